/*
 * Declares the REST contract for a user's profile documents, rooted at the "user" path that each
 * method's own path is appended to, so the PUT below answers at "user/profile/document". Uploads
 * come in two forms on that one path: PUT with named multipart parts bound to a request bean and a
 * stream, or POST with a form-data body handed over whole. Documents are read back through two
 * POST endpoints, one filtered by query strings and one driven only by its body. A final endpoint
 * adds a document reference and is the only method carrying an access restriction.
 */
package com.zalritro.profile.service.interfaces;

import com.zalritro.acl.validator.annotations.ControlAccess;
import com.zalritro.platform.tenant.interfaces.marker.TenantRestWebService;
import com.zalritro.profile.document.service.beans.AddDocumentReferenceRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentReferenceResponseWO;
import com.zalritro.profile.document.service.beans.AddDocumentRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentResponseWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentResponseWO;
import com.zalritro.profile.document.service.beans.RetrieveUsersDocumentsRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveUsersDocumentsResponseWO;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.Multipart;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;

@Path("user")
public interface UserDocumentServiceInterface extends TenantRestWebService{

	/**
	 * The multipart part names must match "AddDocumentRequestWO" and "document" exactly, or CXF
	 * cannot bind those parameters.
	 */
	@PUT
	@Path("profile/document")
	@Consumes({"multipart/mixed", "multipart/related"})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	public AddDocumentResponseWO addDocument(@Multipart("AddDocumentRequestWO") AddDocumentRequestWO addDocumentRequestWO,
			@Multipart("document") InputStream document);
	
	/**
	 * Both filters arrive as raw strings: under JAX-RS an absent docIds becomes "" through
	 * DefaultValue, while an absent docTypes stays null.
	 */
	@POST
	@Path("profile/documents")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	public RetrieveDocumentResponseWO getDocument (RetrieveDocumentRequestWO getDocumentRequestWO,@QueryParam("docTypes") String docTypes ,@DefaultValue("") @QueryParam("docIds") String docIds);
	
	
	/**
	 * Overloads the PUT upload on the same path, told apart by HTTP method and form-data content
	 * type; returning Response leaves status and body to the implementation.
	 */
	@POST
	@Path("profile/document")
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addDocument(MultipartBody document) ;
	
	/**
	 * The "_retrieve" suffix keeps this body-only lookup apart from the query-filtered one on
	 * "profile/documents".
	 */
	@POST
	@Path("profile/documents/_retrieve")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	public RetrieveUsersDocumentsResponseWO getDocuments(RetrieveUsersDocumentsRequestWO retrieveUsersDocumentsRequestWO);
	
	/**
	 * ControlAccess names COM_REGST as the permitted client for this mapping call.
	 */
	@POST
	@Path("profile/document/mapping")
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@ControlAccess(clients = { "COM_REGST" })
	public AddDocumentReferenceResponseWO addDocumentReference(AddDocumentReferenceRequestWO request);
}
