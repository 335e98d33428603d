/*
 * Builds, on first call, one instance of every Effect class named in the effects string-array
 * resource, and caches the array for all later calls. Each class is loaded by name through
 * reflection and needs a public no-argument constructor. Any class that fails to load or construct
 * is logged and left out.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.model;

import android.content.Context;
import android.util.Log;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.ApptlyApplication;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;

import java.util.ArrayList;

public class AppEffectFactory {
	private static Effect effects[];

	public static Effect[] getEffects() {
		// Once built, the same array is returned, so the resource is read only once.
		if(effects!=null)
			return effects;
		Context context = ApptlyApplication.context();
		String[] effectClasses = context.getResources().getStringArray(R.array.effects);
		ArrayList<Effect> effectList = new ArrayList<Effect>(10);
		for(String filterClass : effectClasses) {
			try {
				// A missing class, a missing public no-argument constructor, or a throwing
				// constructor all land in the catch below.
				effectList.add(((Class<? extends Effect>)Class.forName(filterClass)).getConstructor().newInstance());
			} catch(Exception e) {
				Log.w("AppEffectFactory", "Implementation for Effect " + filterClass + " not found or is not correct", e);
			}
		}
		// The array holds only the classes that loaded, so a skipped class leaves no null entry.
		effects = new Effect[effectList.size()];
		effectList.toArray(effects);
		return effects;
	}
}
