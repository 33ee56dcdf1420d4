/*
 * Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine, which no registry that this
 * project reaches serves. It runs no Dart code and only holds the DartExecutor.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * The constructor ignores its Context, which Flutter's engine uses to start.
 */
public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
