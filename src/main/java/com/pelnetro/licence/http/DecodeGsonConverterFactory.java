/*
 * Retrofit converter factory that uses one supplied Gson for both directions. For responses, it
 * looks up the TypeAdapter for the target type when Retrofit builds the converter, then reads each
 * body's character stream. For requests, it writes the value as UTF-8 JSON into an Okio Buffer and
 * sends the bytes as application/json. It returns a converter for every type, and because Retrofit
 * uses the first factory that answers, factories registered after this one are never consulted.
 */
package com.pelnetro.licence.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** JSON converter for request and response bodies. */
public class DecodeGsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private DecodeGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static DecodeGsonConverterFactory create(Gson gson) {
        return new DecodeGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Resolved once per converter and reused for each response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                return adapter.read(gson.newJsonReader(body.charStream()));
            } finally {
                // The body is closed even when parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            JsonWriter writer = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
            adapter.write(writer, value);
            // Closing flushes the OutputStreamWriter into the buffer; reading before this could
            // miss characters still held by the writer.
            writer.close();
            return RequestBody.create(JSON, buffer.readByteString());
        };
    }
}
