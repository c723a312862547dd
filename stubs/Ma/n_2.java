// Stand-in for an obfuscated class of the app's (appears to be a merged lambda); not the app's code
// as shipped. Kinds 0 to 4: the deferred descriptors of JsonElementSerializer's elements (JsonPrimitive,
// JsonNull, JsonLiteral, JsonObject, JsonArray). Kind 6: a new restart prompt (the settings root's
// message state). Kind 7: the layered analog face's hand state. Kind 9: the sticker clock's play flag; the other kinds: a callback that does nothing, for an omitted one.
package Ma;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 1:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 2:
                // JsonLiteralSerializer is not public; its descriptor is this primitive one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 3:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            case 6:
                return new prompts.UpdateState();
            case 7:
                // The layered analog face's hands before its effect turns them to the time shown.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new datetime.DateTimeColors(0f, 0f, 0f),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                // The sticker clock's play flag (CommonUtils.DateTimeItem): still until its effect starts it.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
