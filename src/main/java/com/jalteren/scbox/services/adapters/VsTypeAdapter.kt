/*
 * Writes a VsType to JSON as its code string and reads a string back through
 * VsType.fromDisplayName. As a factory, it hands out itself for VsType and nothing else.
 */
package com.jalteren.scbox.services.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.jalteren.scbox.models.VsType

/**
 * Writes a VsType as its code and reads it back through VsType.fromDisplayName.
 */
class VsTypeAdapter : TypeAdapter<VsType>(), TypeAdapterFactory {
    override fun write(out: JsonWriter, value: VsType?) {
        if (value == null) out.nullValue() else out.value(value.code)
    }

    override fun read(reader: JsonReader): VsType? {
        // A JSON null reads as a Kotlin null without calling fromDisplayName.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return VsType.fromDisplayName(reader.nextString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        if (type.rawType == VsType::class.java) this as TypeAdapter<T> else null
}
