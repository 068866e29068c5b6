package com.jalvirex.metvandroid.http

import com.jalvirex.metvandroid.data.DeleteAccount
import com.jalvirex.metvandroid.util.UrlUtils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Posts to the services with the Ktor client; their JSON answer is read with kotlinx.serialization.
 */
class KtorServiceRequest {

    /**
     * An entry of a list the services answer with.
     */
    class Item

    @PublishedApi
    internal val client = HttpClient(CIO) {
        install(ContentNegotiation) {
            // Fields the services add to an answer are skipped instead of failing the decoding.
            json(Json { ignoreUnknownKeys = true })
        }
    }

    /**
     * Posts the user's token to the path; the answer's success comes back as T.
     */
    suspend inline fun <reified T> postRequest(token: String, path: String): T {
        // The token goes as a URL-encoded form field, and the answer is always read as
        // DeleteAccount.
        val answer: DeleteAccount = client.submitForm(
            UrlUtils.servicesUrl + path,
            parameters { append("access_token", token) }
        ).body()
        return answer.success as T
    }
}
