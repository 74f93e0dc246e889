/*
 * Wraps a string id so it can be parcelled, turned into the Algolia client's own ObjectID, and
 * serialized as a bare JSON string rather than as an object.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import com.melvarel.retailerapp.extensions.toObjectID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Parcelize
@Serializable(with = ObjectID.Companion::class)
data class ObjectID(
    val raw: String
) : Parcelable {

    fun toAlgoliaObjectId() = com.algolia.search.model.ObjectID(raw)

    override fun toString(): String {
        return raw
    }

    /**
     * Two ids are equal exactly when their raw strings match, and hashCode uses the same field, so
     * equal ids land in the same hash bucket.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is ObjectID) return false
        if (raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    // Serialized as a plain string holding the raw id.
    companion object : KSerializer<ObjectID> {
        private val serializer = String.serializer()

        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun deserialize(decoder: Decoder): ObjectID {
            // Decodes a plain string, then builds the ObjectID from it through the toObjectID
            // extension.
            return serializer.deserialize(decoder).toObjectID()
        }

        override fun serialize(encoder: Encoder, value: ObjectID) {
            serializer.serialize(encoder, value.raw)
        }
    }
}
