package de.selvano.tkrus;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import de.selvano.tkrus.storage.StorageModule;
import de.selvano.tkrus.xmpp.XmppModule;

import java.util.Arrays;
import java.util.List;

/**
 * The package that the React Native host creates the app's native modules through.
 */
public class TKRusPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Callers look modules up by getName(), so each module here needs a distinct name. Each call
    // builds new instances for the given context.
    return Arrays.asList(new StorageModule(reactContext), new XmppModule(reactContext));
  }
}
