package com.zalritro.profile.service.stub;

import com.zalritro.agent.profile.service.beans.AgentProfileWO;
import com.zalritro.b2bagent.profile.service.beans.B2BAgentProfileWO;
import com.zalritro.profile.common.beans.AddressWO;
import com.zalritro.profile.common.beans.BankAccountWO;
import com.zalritro.profile.common.beans.DocumentWO;
import com.zalritro.profile.common.beans.ResponseStatusWO;
import com.zalritro.profile.common.beans.UserProfileWO;
import com.zalritro.user.pax.service.beans.PaxDetailsWO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the profile service: the in-memory state that the service stand-ins share. The
 * sign-in service is not rebuilt: createUserProfile binds a request's ssoToken to the new userId.
 */
public class ProfileStore {

	public static final String SUCCESS = "SUCCESS";

	public static final String FAILURE = "FAILURE";

	private final AtomicLong ids = new AtomicLong();

	// ssoToken to userId
	final Map<String, Long> users = new ConcurrentHashMap<>();

	// id of every stored item to the userId that owns it
	private final Map<Long, Long> owners = new ConcurrentHashMap<>();

	final Map<Long, UserProfileWO> profiles = new ConcurrentSkipListMap<>();

	final Map<Long, String> additionalInfo = new ConcurrentSkipListMap<>();

	final Map<Long, PaxDetailsWO> pax = new ConcurrentSkipListMap<>();

	final Map<Long, AddressWO> addresses = new ConcurrentSkipListMap<>();

	final Map<Long, BankAccountWO> bankAccounts = new ConcurrentSkipListMap<>();

	final Map<Long, AgentProfileWO> agentProfiles = new ConcurrentHashMap<>();

	final Map<Long, B2BAgentProfileWO> b2bAgentProfiles = new ConcurrentHashMap<>();

	final Map<Long, DocumentWO> documents = new ConcurrentSkipListMap<>();

	long nextId() {
		return ids.incrementAndGet();
	}

	Long userOf(String ssoToken) {
		return ssoToken == null ? null : users.get(ssoToken);
	}

	// Stores the item under a new id owned by userId and answers the id
	<V> Long add(Long userId, Map<Long, V> items, V item) {
		Long id = nextId();
		owners.put(id, userId);
		items.put(id, item);
		return id;
	}

	boolean owns(Long userId, Long id) {
		return id != null && userId.equals(owners.get(id));
	}

	boolean remove(Long userId, Map<Long, ?> items, Long id) {
		if (!owns(userId, id) || items.remove(id) == null)
			return false;
		owners.remove(id);
		return true;
	}

	// The user's items among ids, or all the user's items when ids is null
	<V> Map<Long, V> owned(Long userId, Map<Long, V> items, List<Long> ids) {
		Map<Long, V> found = new TreeMap<>();
		for (Map.Entry<Long, V> entry : items.entrySet())
			if (owns(userId, entry.getKey()) && (ids == null || ids.contains(entry.getKey())))
				found.put(entry.getKey(), entry.getValue());
		return found;
	}

	// Splits a comma-terminated list, "5,9,", skipping empty pieces; null when it holds none
	static List<String> pieces(String list) {
		List<String> pieces = new ArrayList<>();
		if (list != null)
			for (String piece : list.split(","))
				if (!piece.trim().isEmpty())
					pieces.add(piece.trim());
		return pieces.isEmpty() ? null : pieces;
	}

	static List<Long> ids(String list) {
		List<String> pieces = pieces(list);
		if (pieces == null)
			return null;
		List<Long> ids = new ArrayList<>();
		for (String piece : pieces)
			ids.add(Long.valueOf(piece));
		return ids;
	}

	static <T extends ResponseStatusWO> T success(T response) {
		response.setStatus(SUCCESS);
		return response;
	}

	static <T extends ResponseStatusWO> T failure(T response, String message) {
		response.setStatus(FAILURE);
		response.setMessage(message);
		return response;
	}

	static <T extends ResponseStatusWO> T unknownToken(T response) {
		return failure(response, "No user is bound to this ssoToken");
	}
}
