/*
 * JUnit builds a new instance for each test method, so the field initialisers run per test and
 * each test works as a new user under its own random ssoToken; getDocument(null, null) then sees
 * only that test's documents, which lets the tests assert exact lists. The tests go through
 * UserDocumentServiceClient, except addDocumentPostsAForm, which calls the document endpoint
 * through a CXF proxy of UserDocumentServiceInterface to send a multipart form.
 */
package com.zalritro.profile.service.client;

import static com.zalritro.profile.service.client.ClientTestContext.BASE;
import static com.zalritro.profile.service.client.ClientTestContext.client;
import static com.zalritro.profile.service.client.ClientTestContext.createUser;
import static com.zalritro.profile.service.client.ClientTestContext.profile;
import static com.zalritro.profile.service.client.ClientTestContext.succeeded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalritro.customer.profile.service.beans.UserDocumentsWO;
import com.zalritro.profile.common.beans.DocumentWO;
import com.zalritro.profile.document.service.beans.AddDocumentReferenceRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentRequestWO;
import com.zalritro.profile.document.service.beans.AddDocumentResponseWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveUsersDocumentsRequestWO;
import com.zalritro.profile.service.interfaces.UserDocumentServiceInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.MultipartBody;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.junit.Test;

public class UserDocumentServiceClientTest {

	private static final String PAN_CARD = "pan_card";

	private static final String PASSPORT = "passport";

	private final UserDocumentServiceClient userDocumentServiceClient = client(UserDocumentServiceClient.class);

	private final String ssoToken = UUID.randomUUID().toString();

	/**
	 * Runs after ssoToken is set, since instance fields initialise in textual order; it asserts
	 * success, so a failed create fails the test before its body runs.
	 */
	private final Long userId = createUser(ssoToken, profile("Test")).getUserId();

	private static DocumentWO document(String documentType) {
		DocumentWO documentWO = new DocumentWO();
		documentWO.setDocumentType(documentType);
		documentWO.setDocumentName(documentType + ".txt");
		return documentWO;
	}

	private AddDocumentRequestWO addDocumentRequest(String documentType) {
		AddDocumentRequestWO request = new AddDocumentRequestWO();
		request.setSsoToken(ssoToken);
		request.setDocumentWO(document(documentType));
		return request;
	}

	/**
	 * Uploads content as UTF-8 bytes and answers the id the service gave the document, asserting
	 * success on the way.
	 */
	private Long createDocument(String documentType, String content) {
		return succeeded(userDocumentServiceClient.createDocument(addDocumentRequest(documentType),
				new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)))).getDocumentId();
	}

	private List<DocumentWO> getDocument(List<String> docTypes, List<Long> docIds) {
		RetrieveDocumentRequestWO request = new RetrieveDocumentRequestWO();
		request.setSsoToken(ssoToken);
		return succeeded(userDocumentServiceClient.getDocument(docTypes, docIds, request)).getDocumentWOs();
	}

	private static List<Long> documentIds(List<DocumentWO> documentWOs) {
		return documentWOs.stream().map(DocumentWO::getDocumentId).collect(Collectors.toList());
	}

	/**
	 * Reads the stored bytes back by turning documentUrl into a Path, which works only for a URI
	 * scheme such as file: that this JVM's file systems know; decoding as UTF-8 matches
	 * createDocument.
	 */
	private static String content(DocumentWO documentWO) throws IOException {
		return new String(Files.readAllBytes(Paths.get(URI.create(documentWO.getDocumentUrl()))), StandardCharsets.UTF_8);
	}

	@Test
	public void addDocumentReferenceMapsTheDocumentToTheUser() {
		// The reference is added by userId rather than ssoToken, yet getDocument by the token
		// finds it, so both name the same user; the passport is this fresh user's only document,
		// so the list must be exactly [passport].
		AddDocumentReferenceRequestWO request = new AddDocumentReferenceRequestWO();
		request.setUserId(userId);
		request.setDocumentWO(document(PASSPORT));

		assertTrue(succeeded(userDocumentServiceClient.addDocumentReference(request)).isDocumentReferenceAdded());
		assertEquals(Arrays.asList(PASSPORT), getDocument(null, null).stream().map(DocumentWO::getDocumentType).collect(Collectors.toList()));
	}

	@Test
	public void getDocumentFiltersByTheJoinedTypesAndIds() {
		// Two passports exist, so the first query shows the id narrowing the type: passport with
		// passportId gives only passportId, not the old passport. The second asks for pan_card and
		// ration_card with no ids; ration_card has no documents and adds nothing, leaving panId
		// alone.
		Long panId = createDocument(PAN_CARD, "pan");
		Long passportId = createDocument(PASSPORT, "passport");
		createDocument(PASSPORT, "old passport");

		assertEquals(Arrays.asList(passportId), documentIds(getDocument(Arrays.asList(PASSPORT), Arrays.asList(passportId))));
		assertEquals(Arrays.asList(panId), documentIds(getDocument(Arrays.asList(PAN_CARD, "ration_card"), null)));
	}

	@Test
	public void createDocumentUploadsTheStreamAndGetDocumentWithNullListsFindsAll() throws IOException {
		Long panId = createDocument(PAN_CARD, "PAN ABCDE1234F");
		Long passportId = createDocument(PASSPORT, "passport");

		List<DocumentWO> documentWOs = getDocument(null, null);

		// The ids are expected in creation order, pan before passport, and the first document's
		// content must come back unchanged.
		assertEquals(Arrays.asList(panId, passportId), documentIds(documentWOs));
		assertEquals("PAN ABCDE1234F", content(documentWOs.get(0)));
	}

	@Test
	public void getDocumentsAnswersEachUsersDocumentsKeyedByType() {
		Long panId = createDocument(PAN_CARD, "pan");
		RetrieveUsersDocumentsRequestWO request = new RetrieveUsersDocumentsRequestWO();
		request.setUserIds(Collections.singletonList(userId));

		// getDocuments is keyed by userIds rather than a token and answers one entry per user,
		// each holding a map from document type to document.
		UserDocumentsWO userDocumentsWO = succeeded(userDocumentServiceClient.getDocuments(request)).getUserDocumentsWOs().get(0);

		assertEquals(userId.longValue(), userDocumentsWO.getUserId());
		assertEquals(panId, userDocumentsWO.getDocumentsMap().get(PAN_CARD).getDocumentId());
	}

	@Test
	public void addDocumentPostsAForm() throws IOException {
		// The Jackson provider lets the proxy write the JSON part and read the JSON answer; going
		// around UserDocumentServiceClient exercises the form endpoint directly.
		UserDocumentServiceInterface userDocumentService = JAXRSClientFactory.create(BASE + "document", UserDocumentServiceInterface.class,
				Collections.singletonList(new JacksonJsonProvider()));
		// The request goes as a JSON part under the id AddDocumentRequestWO and the bytes as a raw
		// part under the id document; the endpoint finds each part by its id.
		MultipartBody form = new MultipartBody(Arrays.asList(
				new Attachment("AddDocumentRequestWO", MediaType.APPLICATION_JSON, addDocumentRequest(PAN_CARD)),
				new Attachment("document", MediaType.APPLICATION_OCTET_STREAM, new ByteArrayInputStream("form upload".getBytes(StandardCharsets.UTF_8)))));

		Response response = userDocumentService.addDocument(form);
		Long documentId = succeeded(response.readEntity(AddDocumentResponseWO.class)).getDocumentId();

		// The form upload is this user's only document, so it is the first in the full list.
		DocumentWO documentWO = getDocument(null, null).get(0);
		assertEquals(documentId, documentWO.getDocumentId());
		assertEquals("form upload", content(documentWO));
	}
}
