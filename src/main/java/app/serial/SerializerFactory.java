package app.serial;

import java.util.List;

/** Factory for Serializer bindings, created from declaration/type context. */
public abstract class SerializerFactory {

   public static final Codec createSerializer(xs.c_2 decl, List typeParams, qs.a_2 block) {
      return nt.y_2.e(decl, typeParams, block);
   }

   public static final Codec createSerializerForProperty(tt.b_2 typeMirror, xs.n_2 type) {
      return nt.y_2.f(typeMirror, type);
   }

   public static final Codec createSerializerForContext(xs.c_2 context) {
      return nt.y_2.g(context);
   }

   public static final Codec createDeferredSerializer(tt.b_2 assignType, xs.n_2 ctx) {
      return nt.y_2.j(assignType, ctx);
   }

   public static final Codec createNullableSerializer(xs.c_2 serializerCtx) {
      return nt.y_2.k(serializerCtx);
   }

   public static final List createSerializers(tt.b_2 argumentType, List typeParams, boolean nullable) {
      return nt.y_2.l(argumentType, typeParams, nullable);
   }
}
