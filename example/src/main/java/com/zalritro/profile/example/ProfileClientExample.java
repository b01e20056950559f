/*
 * Builds the client context as ClientTestContext does but reads the properties from the classpath,
 * so the services must already be listening at the addresses that file names, for example
 * ProfileServiceStubServer started through its main. The random ssoToken is bound to a user only
 * by createUserProfile, so the address and document calls that pass it must come after that call.
 * Answers are printed without checking their status.
 */
package com.zalritro.profile.example;

import com.zalritro.address.service.beans.AddAddressRequestWO;
import com.zalritro.address.service.beans.AddAddressResponseWO;
import com.zalritro.address.service.beans.RetrieveAddressesRequestWO;
import com.zalritro.platform.properties.reader.TypedPropertyReader;
import com.zalritro.profile.common.beans.AddressWO;
import com.zalritro.profile.common.beans.DocumentWO;
import com.zalritro.profile.common.beans.UserProfileWO;
import com.zalritro.profile.document.service.beans.AddDocumentRequestWO;
import com.zalritro.profile.document.service.beans.RetrieveDocumentRequestWO;
import com.zalritro.profile.service.client.AddressServiceClient;
import com.zalritro.profile.service.client.UserDocumentServiceClient;
import com.zalritro.profile.service.client.UserProfileServiceClient;
import com.zalritro.profile.service.enums.DocumentTypeConstants;
import com.zalritro.user.profile.service.beans.CreateUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.CreateUserProfileResponseWO;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Joins the client components as a caller of this library does, then creates a user, adds an
 * address and uploads a document through them, reading each back. The services' base addresses
 * come from profile-client.properties.
 */
public class ProfileClientExample {

	public static void main(String[] args) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// Registered before scan and refresh so the reader is in the context when refresh builds
		// the scanned clients.
		context.registerBean(TypedPropertyReader.class, () -> new TypedPropertyReader("classpath:profile-client.properties"));
		context.scan("com.zalritro.profile.service.client");
		context.refresh();
		// The random part gives each run its own token, so reruns against the same running service
		// do not reuse a token already bound.
		String ssoToken = "example-" + UUID.randomUUID();

		UserProfileWO userProfile = new UserProfileWO();
		userProfile.setFirstName("Asha");
		userProfile.setLastName("Rao");
		CreateUserProfileRequestWO createUserProfileRequestWO = new CreateUserProfileRequestWO();
		createUserProfileRequestWO.setSsoToken(ssoToken);
		createUserProfileRequestWO.setUserProfile(userProfile);
		CreateUserProfileResponseWO created = context.getBean(UserProfileServiceClient.class).createUserProfile(createUserProfileRequestWO);
		System.out.println("userId: " + created.getUserId());

		AddressWO addressWO = new AddressWO();
		addressWO.setAddressLine("12 MG Road");
		addressWO.setCity("Pune");
		addressWO.setPincode("411001");
		AddAddressRequestWO addAddressRequestWO = new AddAddressRequestWO();
		addAddressRequestWO.setSsoToken(ssoToken);
		addAddressRequestWO.setAddressWO(addressWO);
		AddressServiceClient addressServiceClient = context.getBean(AddressServiceClient.class);
		AddAddressResponseWO addedAddress = addressServiceClient.addAddress(addAddressRequestWO);
		RetrieveAddressesRequestWO retrieveAddressesRequestWO = new RetrieveAddressesRequestWO();
		// The lookup takes address ids as strings, so the id is turned into its string form; the
		// answer maps each found id to its address, and the one just added is picked from it.
		retrieveAddressesRequestWO.setAddressIds(Collections.singletonList(String.valueOf(addedAddress.getAddressId())));
		AddressWO readAddress = addressServiceClient.getAddress(retrieveAddressesRequestWO).getAddresses().get(addedAddress.getAddressId());
		System.out.println("address " + addedAddress.getAddressId() + ": " + readAddress.getAddressLine() + ", " + readAddress.getCity() + " " + readAddress.getPincode());

		DocumentWO documentWO = new DocumentWO();
		documentWO.setDocumentType(DocumentTypeConstants.PAN_CARD.getElement());
		documentWO.setDocumentName("pan.txt");
		AddDocumentRequestWO addDocumentRequestWO = new AddDocumentRequestWO();
		addDocumentRequestWO.setSsoToken(ssoToken);
		addDocumentRequestWO.setDocumentWO(documentWO);
		UserDocumentServiceClient userDocumentServiceClient = context.getBean(UserDocumentServiceClient.class);
		// The upload's answer is ignored; the document is found again by listing all of the
		// token's documents with null type and id lists.
		userDocumentServiceClient.createDocument(addDocumentRequestWO, new ByteArrayInputStream("PAN ABCDE1234F".getBytes(StandardCharsets.UTF_8)));
		RetrieveDocumentRequestWO retrieveDocumentRequestWO = new RetrieveDocumentRequestWO();
		retrieveDocumentRequestWO.setSsoToken(ssoToken);
		for (DocumentWO stored : userDocumentServiceClient.getDocument(null, null, retrieveDocumentRequestWO).getDocumentWOs())
			System.out.println("document " + stored.getDocumentId() + ": " + stored.getDocumentType() + " " + stored.getDocumentName() + " at " + stored.getDocumentUrl());
		// Closes the context and with it the client beans it created.
		context.close();
	}
}
