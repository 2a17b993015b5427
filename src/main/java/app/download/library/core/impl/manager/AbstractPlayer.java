/*
 * Provides a lazily created, process-wide AbstractPlayer. getInstance uses double-checked locking
 * on the volatile field and runs AppConstants.init(context) only on the path that constructs the
 * first instance. The static initializer stores a new IndependentServiceCreator in AppConstants
 * when the class loads, before any instance exists.
 */
package app.download.library.core.impl.manager;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.DownloaderBuilder;

public class AbstractPlayer extends AboutFragmentInjector
{
	public static volatile AbstractPlayer instance;

	public static AbstractPlayer getInstance(Context context)
	{
		if (instance == null)
		{
			synchronized (AbstractPlayer.class)
			{
				if (instance == null)
				{
					AppConstants.init(context);
					instance = new AbstractPlayer();
				}
			}
		}

		return instance;
	}

	public AbstractPlayer()
	{
	}

	public AbstractPlayer(DownloaderBuilder builder)
	{
		AppConstants.setBuilder(builder);
	}

	static
	{
		IndependentServiceCreator creator = new IndependentServiceCreator();
		Context context = AppConstants.context;
		String message = "setIndependentServiceCreator::creator=" + creator;
		AppConstants.independentServiceCreator = creator;
		instance = null;
	}

}
