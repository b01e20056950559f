/*
 * Adds no fields; ResponseStatusWO carries the whole pax update response.
 */
package com.zalritro.user.pax.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class UpdatePaxResponseWO extends ResponseStatusWO {
}
