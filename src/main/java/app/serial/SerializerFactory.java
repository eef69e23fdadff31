package app.serial;

import java.util.List;

/** Factory for Serializer bindings, created from declaration/type context. */
public abstract class SerializerFactory {

   public static final Codec createSerializer(kotlin.reflect.KClass decl, List typeParams, kotlin.jvm.functions.Function0 block) {
      return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(decl, typeParams, block);
   }

   public static final Codec createSerializerForProperty(kotlinx.serialization.modules.SerializersModule typeMirror, kotlin.reflect.KType type) {
      return kotlinx.serialization.SerializersKt.serializer(typeMirror, type);
   }

   public static final Codec createSerializerForContext(kotlin.reflect.KClass context) {
      return kotlinx.serialization.SerializersKt.serializer(context);
   }

   public static final Codec createDeferredSerializer(kotlinx.serialization.modules.SerializersModule assignType, kotlin.reflect.KType ctx) {
      return kotlinx.serialization.SerializersKt.serializerOrNull(assignType, ctx);
   }

   public static final Codec createNullableSerializer(kotlin.reflect.KClass serializerCtx) {
      return kotlinx.serialization.SerializersKt.serializerOrNull(serializerCtx);
   }

   public static final List createSerializers(kotlinx.serialization.modules.SerializersModule argumentType, List typeParams, boolean nullable) {
      return kotlinx.serialization.SerializersKt.serializersForParameters(argumentType, typeParams, nullable);
   }
}
