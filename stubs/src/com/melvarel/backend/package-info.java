/**
 * Stands in for the app's REST backend and its Typesense node: own code written from the app's
 * Retrofit interfaces (rest/ApiInterface, rest/ApiInterfaceNew, essentials rest/LoginAPIInterface)
 * and the models they parse.
 *
 * <ul>
 * <li>{@link com.melvarel.backend.BackendServer}: the JDK HttpServer on 127.0.0.1, start/stop/reset, main().</li>
 * <li>{@link com.melvarel.backend.Router}: routes, the request, errors; USER routes need a live token (else 491).</li>
 * <li>{@link com.melvarel.backend.Store}: all state, seeded from {@code backend/seed.json} on the class path.</li>
 * <li>{@link com.melvarel.backend.Views}: entities in the JSON shapes of the app's models.</li>
 * <li>{@link com.melvarel.backend.SearchCore}: the one search core behind Typesense and the REST searches.</li>
 * <li>{@link com.melvarel.backend.Accounts}: the money rules (invoices' outstanding, wallet, credit, settling a payment).</li>
 * <li>Groups of endpoints, each a {@code BackendServer.Module}: AuthApi, StartApi, CatalogueApi, CartApi, OrderApi,
 * PayApi (dues, invoices, transactions), WalletApi (wallet, Rio credit), RewardsApi (offers, scratch cards, streaks,
 * target offers, Rio Club), DealApi (hot deals), OrderExtrasApi (shortbook, reorder, bounced items, deliveries,
 * rating, files, documents), ProfileApi (profile, GSTIN, bank accounts, users, forms, surveys, distributor mapping).</li>
 * <li>{@link com.melvarel.backend.HomeFeed} (registered by StartApi): the pages' widget layouts, the in-app messages of
 * the campaigns, and Remote Config's fetch (the payment stories), all from the seed's "homeFeed".</li>
 * </ul>
 *
 * A further group is one more Module registered in BackendServer's constructor; its state goes into
 * Store (cleared and seeded in {@code Store.reset()}) and its seed data into seed.json.
 *
 * <p>Hooks for tests and manual runs (no token): POST /stub/reset, /stub/clock/advance?seconds=,
 * /stub/orders/{id}/status?to=, /stub/payments/{id}/settle?status=SUCCESS|FAILED (nothing is paid
 * otherwise; /stub/pay/{id} is the stand-in bank page; the gateway stand-ins report to /stub/gateway/webhook),
 * /stub/mappings/approve?retailerId=&distributorId=;
 * GET /stub/sms?phone= (OTPs, also those of credit payments), /stub/push?phone= (the data messages sent to the user's
 * registered device, which the push service delivers).
 */
package com.melvarel.backend;
