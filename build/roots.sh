# Regenerates the flat AndroidX/Google dependency list in pom.xml (main roots -- test roots).
python3 "$(dirname "$0")/resolve_flat.py" \
  --force androidx.compose.material:material-ripple-android:1.7.6 \
  --force 'androidx.lifecycle:*:2.8.7' \
  androidx.appcompat:appcompat:1.7.0 \
  androidx.core:core-ktx:1.13.1 \
  androidx.core:core-splashscreen:1.0.1 \
  androidx.fragment:fragment-ktx:1.5.4 \
  androidx.recyclerview:recyclerview:1.3.2 \
  androidx.viewpager2:viewpager2:1.1.0-beta02 \
  androidx.cardview:cardview:1.0.0 \
  androidx.preference:preference:1.2.1 \
  androidx.localbroadcastmanager:localbroadcastmanager:1.0.0 \
  com.google.android.material:material:1.12.0 \
  androidx.activity:activity-compose:1.9.3 \
  androidx.compose.ui:ui-android:1.7.6 \
  androidx.compose.foundation:foundation-android:1.7.6 \
  androidx.compose.material3:material3-android:1.3.1 \
  androidx.compose.material:material-android:1.7.6 \
  androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7 \
  androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 \
  androidx.lifecycle:lifecycle-process:2.8.7 \
  androidx.navigation:navigation-compose:2.8.6 \
  androidx.room:room-runtime:2.6.1 \
  androidx.room:room-ktx:2.6.1 \
  androidx.datastore:datastore-preferences-android:1.1.7 \
  androidx.work:work-runtime-ktx:2.9.1 \
  androidx.media3:media3-exoplayer:1.4.1 \
  com.google.android.exoplayer:exoplayer-core:2.19.1 \
  com.google.android.gms:play-services-location:21.3.0 \
  com.jakewharton:butterknife-runtime:10.2.3 \
  com.jakewharton.timber:timber:5.0.1 \
  com.github.bumptech.glide:glide:4.16.0 \
  org.jetbrains.kotlin:kotlin-stdlib:2.2.21 \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1 org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.8.1 \
  -- \
  androidx.compose.ui:ui-test-junit4-android:1.7.6 \
  androidx.test:core:1.7.0 androidx.test:runner:1.7.0 androidx.test:monitor:1.8.0 \
  androidx.test.ext:junit:1.3.0 \
  androidx.test.espresso:espresso-core:3.7.0 androidx.test.espresso:espresso-idling-resource:3.7.0 \
  org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.8.1 junit:junit:4.13.2
