package com.zalritro.user.pax.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

/**
 * Delete Pax Response WO.
 */
public class DeletePaxResponseWO extends ResponseStatusWO {

}
