/*
 * Update-document response carrying only the inherited response status.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class UpdateDocumentResponseWO extends
		ResponseStatusWO {

}
