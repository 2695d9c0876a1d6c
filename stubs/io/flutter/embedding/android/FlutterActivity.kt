// Stand-in for the Flutter engine's FlutterActivity, which no registry here serves: a plain Activity.
package io.flutter.embedding.android

import android.app.Activity

/**
 * Unlike Flutter's FlutterActivity, this starts no engine and shows no Flutter UI.
 */
open class FlutterActivity : Activity()
