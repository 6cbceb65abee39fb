// Stand-in for the Flutter engine's Java API (io.flutter, not served here): in-process channels, no Dart, no codec.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * An activity owning one engine: subclasses add plug-ins in configureFlutterEngine. No Dart UI
 * runs, so the screen is an empty frame.
 */
public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        flutterEngine.attachToActivity(this);
        setContentView(new FrameLayout(this));
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        flutterEngine.destroy();
        super.onDestroy();
    }
}
