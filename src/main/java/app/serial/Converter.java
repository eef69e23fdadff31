package app.serial;

public interface Converter extends DescriptorProvider {
   public abstract String encode(Serializer serializer, Object value);

   public abstract Object decode(Deserializer deserializer, String string);
}
