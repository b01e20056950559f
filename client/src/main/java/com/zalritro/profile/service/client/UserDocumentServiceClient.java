/*
 * Spring component that sends document uploads, document reference additions and document lookups
 * to the user document service from UserProfileServiceConfigurator. @DependsOn makes the bean
 * named userProfileServiceConfigurator initialise before this client. getDocument turns its id and
 * type lists into comma-terminated strings through the private getDocuments before calling the
 * service. The other methods pass their arguments through unchanged.
 */
package com.zalritro.profile.service.client;

import com.zalritro.profile.document.service.beans.AddDocumentReferenceRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentReferenceResponseWO;
import com.zalritro.profile.document.service.beans.AddDocumentRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentResponseWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentResponseWO;
import com.zalritro.profile.document.service.beans.RetrieveUsersDocumentsRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveUsersDocumentsResponseWO;
import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.interfaces.UserDocumentServiceInterface;

import java.io.InputStream;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Component;

@Component
@DependsOn("userProfileServiceConfigurator")
public class UserDocumentServiceClient {

	@Autowired
	private UserProfileServiceConfigurator userProfileServiceConfigurator;

	private UserDocumentServiceInterface getDocumentService() {
		
		return userProfileServiceConfigurator.getUserDocumentService();
	}

	/**
	 * The stream is handed to the service together with the request; this client neither reads nor
	 * closes it.
	 */
	public AddDocumentResponseWO createDocument(AddDocumentRequestWO createDocumentRequestWO, InputStream fileInputStream) {

		return getDocumentService().addDocument(createDocumentRequestWO, fileInputStream);
	}

	public AddDocumentReferenceResponseWO addDocumentReference(AddDocumentReferenceRequestWO addDocumentReferenceRequestWo){
		return getDocumentService().addDocumentReference(addDocumentReferenceRequestWo);
	}
	
	/**
	 * This delegates to the private getDocuments overload that takes lists, not to the public
	 * overload that takes a RetrieveUsersDocumentsRequestWO.
	 */
	public RetrieveDocumentResponseWO getDocument(List<String> docTypes, List<Long> docIds,
			RetrieveDocumentRequestWO retrieveDocumentRequestWO) {

		return getDocuments(docTypes, docIds, retrieveDocumentRequestWO);

	}

	// Ids and types are sent as comma-terminated lists; both stay empty when there is no request
	private RetrieveDocumentResponseWO getDocuments(List<String> docType, List<Long> docId,
			RetrieveDocumentRequestWO retrieveDocumentRequestWO) {
		
		StringBuffer docIds = new StringBuffer();
		StringBuffer docTypes = new StringBuffer();

		// The lists are read only when a request is present. With a null request both strings stay
		// empty, but the service is still called.
		if (retrieveDocumentRequestWO != null) {

			// Example: docId [5, 7] gives "5,7,". A null list leaves its own string empty while
			// the other list is still joined.
			if (docId != null) {
				for (Long id : docId)
					docIds.append(String.valueOf(id) + ",");
			}
			if (docType != null) {
				for (String type : docType)
					docTypes.append(type + ",");
			}
			
		}

		return getDocumentService().getDocument(retrieveDocumentRequestWO, docTypes.toString(),
				docIds.toString());

	}

	/**
	 * This public overload of getDocuments passes the request straight through with no list
	 * handling.
	 */
	public RetrieveUsersDocumentsResponseWO getDocuments(RetrieveUsersDocumentsRequestWO retrieveCustomerDocumentsRequestWO) {

		return getDocumentService().getDocuments(retrieveCustomerDocumentsRequestWO);

	}
}
