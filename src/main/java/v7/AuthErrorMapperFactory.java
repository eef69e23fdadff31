package v7;

import app.error2.ErrorMessageMapper;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthErrorMapperFactory implements Factory<ErrorMessageMapper> {
  private final Provider<Gson> gsonProvider;

  public AuthErrorMapperFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static AuthErrorMapperFactory create(Provider<Gson> gsonProvider) {
    return new AuthErrorMapperFactory(gsonProvider);
  }

  public static ErrorMessageMapper newInstance(Gson gson) {
    return new ErrorMessageMapper(gson);
  }
}
