/*
 * Holds the IronSource SDK start-up that the provider adapters share, as a single enum instance.
 * The first init fetches the advertiser id on a background AsyncTask. Then, on the main thread, it
 * sets that id as the user id, starts the SDK and reports success. reset clears the guard so the
 * next init repeats this. Pause and Resume forward lifecycle events only when the paused state
 * changes.
 */
package com.garmedex.mediationlayer.providers.ironsource;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.garmedex.mediationlayer.mediationadapters.interfaces.DependencyInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.VersionInterface;

public enum IronsourceMediation implements DependencyInterface, VersionInterface
{
	INSTANCE;

	public final static String KEY_APP_ID = "appId";

	private Activity usedActivity;

	private boolean pause = false;
	private Boolean dispatched = false;

	MediationAdapterListener listener;

	@Override
	public boolean hasDependencies()
	{
		return true;
	}

	@NonNull
	@Override
	public String getVersion(@NonNull Context context)
	{

		return hasDependencies() ? "6.8.4" : "Unresolved dependencies";
	}

	public void init(@NonNull final Activity activity, @NonNull final String key_appId, @NonNull MediationAdapterListener listener)
	{
		// Later calls report success to their own listener at once, even while the first fetch is
		// still running; only the first listener receives the start-up result.
		if (!dispatched)
		{
			this.listener = listener;
			dispatched = true;
			// Fetch the advertiser id off the main thread, then use it as the user id
			AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>()
			{
				@Override
				protected String doInBackground(Void... voids)
				{
					return IronSource.getAdvertiserId(activity);
				}

				@Override
				protected void onPostExecute(String adid)
				{
					// A null or empty advertiser id falls back to the fixed user id userId.
					adid = TextUtils.isEmpty(adid) ? "userId" : adid;
					initIronSource(activity, key_appId, adid);
					usedActivity = activity;
				}
			};
			task.execute();
		}
		else
		{
			listener.onLoad(true);
		}
	}

	public void Pause(@NonNull Activity activity)
	{
		if (!pause)
		{
			pause = true;
			IronSource.onPause(activity);
		}
	}

	public void Resume(@NonNull Activity activity)
	{
		if (pause)
		{
			pause = false;
			// A null activity falls back to the one used to start the SDK.
			IronSource.onResume(activity==null?usedActivity:activity);
		}
	}


	private void initIronSource(@NonNull Activity activity, String key_appId, String adid)
	{
		IronSource.setUserId(adid);
		IronSource.init(activity, key_appId);
		listener.onLoad(true);
	}

	public void reset()
	{
		dispatched = false;
	}

}
