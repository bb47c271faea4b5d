// Stand-in for Unity's UnityPlayer, not the engine: it writes each message to Android's log under the
// tag "Unity", as one line "gameObject method message", for the example to print and the tests to read.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("Unity", gameObject + " " + methodName + " " + message);
	}
}
