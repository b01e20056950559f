package com.zalritro.profile.service.stub;

import static com.zalritro.profile.service.stub.ProfileStore.failure;
import static com.zalritro.profile.service.stub.ProfileStore.ids;
import static com.zalritro.profile.service.stub.ProfileStore.pieces;
import static com.zalritro.profile.service.stub.ProfileStore.success;
import static com.zalritro.profile.service.stub.ProfileStore.unknownToken;

import com.zalritro.customer.profile.service.beans.UserDocumentsWO;
import com.zalritro.profile.common.beans.DocumentWO;
import com.zalritro.profile.document.service.beans.AddDocumentReferenceRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentReferenceResponseWO;
import com.zalritro.profile.document.service.beans.AddDocumentRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentResponseWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentResponseWO;
import com.zalritro.profile.document.service.beans.RetrieveUsersDocumentsRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveUsersDocumentsResponseWO;
import com.zalritro.profile.service.interfaces.UserDocumentServiceInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;

/**
 * Stand-in for the profile service: each user's documents in memory, their bytes in temp files.
 */
public class UserDocumentServiceStub implements UserDocumentServiceInterface {

	private final ProfileStore store;

	public UserDocumentServiceStub(ProfileStore store) {
		this.store = store;
	}

	public AddDocumentResponseWO addDocument(AddDocumentRequestWO addDocumentRequestWO, InputStream document) {
		AddDocumentResponseWO response = new AddDocumentResponseWO();
		Long userId = store.userOf(addDocumentRequestWO.getSsoToken());
		DocumentWO documentWO = addDocumentRequestWO.getDocumentWO();
		if (userId == null)
			return unknownToken(response);
		try {
			Path file = Files.createTempFile("document", null);
			Files.copy(document, file, StandardCopyOption.REPLACE_EXISTING);
			documentWO.setDocumentUrl(file.toUri().toString());
		} catch (IOException e) {
			return failure(response, "Cannot store the document: " + e.getMessage());
		}
		documentWO.setDocumentId(store.add(userId, store.documents, documentWO));
		response.setDocumentId(documentWO.getDocumentId());
		return success(response);
	}

	public RetrieveDocumentResponseWO getDocument(RetrieveDocumentRequestWO getDocumentRequestWO, String docTypes, String docIds) {
		RetrieveDocumentResponseWO response = new RetrieveDocumentResponseWO();
		Long userId = store.userOf(getDocumentRequestWO.getSsoToken());
		List<String> types = pieces(docTypes);
		if (userId == null)
			return unknownToken(response);
		List<DocumentWO> documentWOs = new ArrayList<>();
		for (DocumentWO documentWO : store.owned(userId, store.documents, ids(docIds)).values())
			if (types == null || types.contains(documentWO.getDocumentType()))
				documentWOs.add(documentWO);
		response.setDocumentWOs(documentWOs);
		return success(response);
	}

	/**
	 * Reads the same two parts as the PUT upload, from a form.
	 */
	public Response addDocument(MultipartBody document) {
		AddDocumentRequestWO addDocumentRequestWO = document.getAttachmentObject("AddDocumentRequestWO", AddDocumentRequestWO.class);
		return Response.ok(addDocument(addDocumentRequestWO, document.getAttachmentObject("document", InputStream.class))).build();
	}

	public RetrieveUsersDocumentsResponseWO getDocuments(RetrieveUsersDocumentsRequestWO retrieveUsersDocumentsRequestWO) {
		RetrieveUsersDocumentsResponseWO response = new RetrieveUsersDocumentsResponseWO();
		List<UserDocumentsWO> userDocumentsWOs = new ArrayList<>();
		if (retrieveUsersDocumentsRequestWO.getUserIds() != null)
			for (Long userId : retrieveUsersDocumentsRequestWO.getUserIds()) {
				UserDocumentsWO userDocumentsWO = new UserDocumentsWO();
				userDocumentsWO.setUserId(userId);
				userDocumentsWO.setDocumentsMap(new HashMap<>());
				for (DocumentWO documentWO : store.owned(userId, store.documents, null).values())
					userDocumentsWO.getDocumentsMap().put(documentWO.getDocumentType(), documentWO);
				userDocumentsWOs.add(userDocumentsWO);
			}
		response.setUserDocumentsWOs(userDocumentsWOs);
		return success(response);
	}

	public AddDocumentReferenceResponseWO addDocumentReference(AddDocumentReferenceRequestWO request) {
		AddDocumentReferenceResponseWO response = new AddDocumentReferenceResponseWO();
		DocumentWO documentWO = request.getDocumentWO();
		// The reference is the user's own entry, under a new id
		documentWO.setDocumentId(store.add(request.getUserId(), store.documents, documentWO));
		response.setDocumentReferenceAdded(true);
		return success(response);
	}
}
