package app.di;

import yu.a_2;

public class SettingsModule {
  public a_2.c_2 provideSettingsApi() {
    return new a_2.a_3();
  }
}
