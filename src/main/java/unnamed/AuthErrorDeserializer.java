/*
 * Decodes an authentication error JSON object into an AuthErrorResponse with an error code, a
 * description picked from several possible keys, and an optional nested weak-password object.
 * Serializing is not supported and always throws.
 */
package unnamed;

public final class AuthErrorDeserializer implements ju1 {
    @Override
    public final Object deserialize(ph0 decoder) {
        oo1 json = ((ko1) decoder).o();
        String messageValue = null;
        // Each lookup reads the JSON as an object through po1.e; a missing key yields null instead
        // of failing, so errorCode stays null when "error_code" is absent.
        oo1 codeElement = (oo1) po1.e(json).get("error_code");
        String errorCode = codeElement != null ? po1.f(codeElement).a() : null;
        oo1 descriptionElement = (oo1) po1.e(json).get("error_description");
        String description = descriptionElement != null ? po1.f(descriptionElement).a() : null;
        // Fall back to "msg", then "message", then the raw JSON
        if (description == null) {
            oo1 msgElement = (oo1) po1.e(json).get("msg");
            if (msgElement != null) {
                description = po1.f(msgElement).a();
            } else {
                oo1 messageElement = (oo1) po1.e(json).get("message");
                if (messageElement != null) {
                    messageValue = po1.f(messageElement).a();
                }
                // Example: for {"foo":1} none of the text keys exist, so the description becomes
                // the whole JSON text.
                description = messageValue == null ? json.toString() : messageValue;
            }
        }
        // The weak-password part is decoded with WeakPassword's own serializer only when that key
        // is present; otherwise the field is null.
        return new AuthErrorResponse(errorCode, description, po1.e(json).containsKey("weak_password") ? (WeakPassword) wn1.d.a((ju1) WeakPassword.Companion.serializer(), (oo1) po1.e(json).get("weak_password")) : null);
    }

    @Override
    public final sv3 getDescriptor() {
        return AuthErrorResponse.descriptor;
    }

    @Override
    public final void serialize(zv0 encoder, Object obj) {
        ((AuthErrorResponse) obj).getClass();
        throw new UnsupportedOperationException();
    }

    public final ju1 serializer() {
        return AuthErrorResponse.Companion;
    }
}
