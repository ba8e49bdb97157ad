/*
 * Serves as the success, failure and cancel callback of a Play Services task, and each callback
 * counts down a one-count latch. The helper field holds a different object depending on how the
 * instance was made: a CountDownLatch from the no-argument constructor, a Gson from getInstance,
 * and a ConfigHolder as read by shouldLog. Each instance must only be used with the methods that
 * match its helper, because those methods cast it.
 */
package app.media;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import metrics.ConfigHolder;
import metrics.LogTagProvider;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.concurrent.CountDownLatch;

public final class ConfigLoader implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
  public static ConfigLoader instance;
  public Object helper;

  public ConfigLoader() {
    // Any of onSuccess, onFailure or onCanceled releases the single count; later calls have no effect.
    this.helper = new CountDownLatch(1);
  }

  /**
   * Because the method is synchronized, concurrent first calls still create only one shared
   * instance.
   */
  public static synchronized ConfigLoader getInstance() {
    if (instance == null) {
      instance = new ConfigLoader(0);
      instance.helper = new Gson();
    }
    return instance;
  }

  @Override
  public void onSuccess(Object param) {
    ((CountDownLatch)helper).countDown();
  }
  
  @Override
  public void onFailure(Exception err) {
    ((CountDownLatch)helper).countDown();
  }
  
  @Override
  public void onCanceled() {
    ((CountDownLatch)helper).countDown();
  }
  
  /**
   * Returns true only when the holder's value is null or empty and the provider's tag is loggable
   * at level 3 (Log.DEBUG). ensureInitialized runs before the tag is read.
   */
  public boolean shouldLog() {
    ConfigHolder configHolder = (ConfigHolder)helper;
    if (TextUtils.isEmpty(configHolder.value)) {
      LogTagProvider provider = configHolder.logTagProvider;
      ConfigHolder.ensureInitialized(provider);
      if (Log.isLoggable(provider.getLogTag(), 3))
        return true;
    }
    return false;
  }

  // Leaves the helper unset so the caller can assign it
  public ConfigLoader(int ignored) {}
}
