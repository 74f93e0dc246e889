/*
 * Empty body type: Gson maps any JSON object onto it and drops every key.
 */
package com.melvarel.module.essentials.rest.response;

public class PushResponse {
}
