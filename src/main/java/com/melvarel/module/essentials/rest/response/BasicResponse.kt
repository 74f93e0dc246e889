package com.melvarel.module.essentials.rest.response

/**
 * Reply of the drug licence upload calls. Callers only check the HTTP status, so no field is read.
 */
class BasicResponse
