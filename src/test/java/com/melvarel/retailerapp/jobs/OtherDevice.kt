/*
 * Lets a test act on the server over plain HTTP alongside the app, as another device or the
 * distributor would. call sends one JSON request to the host's base URL, and login, addToCart and
 * placeOrder are built on it. login yields the bearer token the others need. addToCart returns
 * that token together with the updated cart, so its result feeds placeOrder directly.
 */
package com.melvarel.retailerapp.jobs

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvarel.retailerapp.start.AppHost
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * One HTTP/1.1 client shared by every call in the process.
 */
private val HTTP: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

/** The backend replacement as another device of the store, or the store's distributor, uses it beside the app. */
interface OtherDevice {
    // Supplies baseUrl for every request; implementing tests provide it as their JUnit rule.
    val host: AppHost

    fun call(method: String, path: String, token: String? = null, body: String = "{}"): JsonElement {
        // A GET goes without a body; other methods send body, which is an empty JSON object unless
        // one is given.
        val request = HttpRequest.newBuilder(URI.create(host.baseUrl + path)).header("Content-Type", "application/json")
            .method(method, if (method == "GET") HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        // The bearer header is added only when a token is passed; the stub hooks are called
        // without one.
        token?.let { request.header("Authorization", "Bearer $it") }
        val response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString())
        // Any status of 300 or above fails the test, with method, path, status and body in the
        // message.
        check(response.statusCode() < 300) { "$method $path: ${response.statusCode()} ${response.body()}" }
        // An empty body gives JsonNull instead of a parse error.
        return if (response.body().isEmpty()) JsonNull.INSTANCE else JsonParser.parseString(response.body())
    }

    fun login(phone: String = AppHost.PHONE): String {
        call("POST", "stub/otp/send", body = """{"phone":"$phone"}""")
        // The latest SMS to the phone carries the OTP in its first six characters.
        val otp = call("GET", "stub/sms?phone=$phone").asJsonArray.last().asJsonObject["text"].asString.take(6)
        return call("POST", "stub/otp/verify", body = """{"phone":"$phone","otp":"$otp"}""").asJsonObject["token"].asString
    }

    /** Puts [qty] of [batch] in the cart of [retailerId] (501 unless given); returns the token and the cart. */
    fun addToCart(token: String, batch: Long, qty: Int, retailerId: Long = 501): Pair<String, JsonObject> {
        // The cart's id and uniqueId are read first, because the update must name both.
        val cart = call("GET", "api/ms/rapi/Carts/fetchCart?retailerId=$retailerId", token).asJsonObject
        // JSON elements print as JSON, so an id that is a string keeps its quotes in the body.
        val update = """{"cart":{"id":${cart["id"]},"uniqueId":${cart["uniqueId"]},"newItems":[{"batchId":$batch,"quantity":$qty}]}}"""
        return token to call("PUT", "api/ms/rapi/Carts/${cart["id"]}/updateCart?retailerId=$retailerId", token, update).asJsonObject
    }

    /** Places the cart's order; returns the order ids. */
    fun placeOrder(tokenAndCart: Pair<String, JsonObject>): List<Int> {
        val (token, cart) = tokenAndCart
        val body = """{"cart":{"id":${cart["id"]},"uniqueId":${cart["uniqueId"]},"unselectedCartItemIds":[]},"distributorIds":[]}"""
        // No item is left unselected and no distributors are named; the reply holds one orderId
        // per distributor, so a cart split across two distributors yields two ids.
        return call("POST", "api/Retailers/501/Carts/${cart["id"]}/placeOrder", token, body).asJsonObject["distributors"].asJsonArray
            .map { it.asJsonObject["orderId"].asInt }
    }
}
