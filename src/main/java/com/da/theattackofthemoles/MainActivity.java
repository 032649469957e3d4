/*
 * Hosts the libGDX game on Android and supplies the GoogleInterface calls the game uses for
 * sign-in, leaderboards and achievements through a GameHelper. It also shows banner and exit ads
 * through AdController. The constructor creates the helper and leaderboard listener, onCreate
 * binds the helper, and onStart, onStop and onActivityResult forward the lifecycle to it.
 * Achievement progress reported by the game waits in an outbox object and only reaches Play Games
 * when pushAccomplishments runs. The back key is intercepted to show an exit ad that finishes the
 * activity.
 */
package com.da.theattackofthemoles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.melnefen.controller.AdController;
import com.melnefen.controller.AdListener;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;
import com.google.example.games.basegameutils.GameHelper;

public class MainActivity extends AndroidApplication implements GameHelper.GameHelperListener,GoogleInterface
{
	final int RC_RESOLVE = 5000;
	final int RC_UNUSED = 5001;

	
	private GameHelper aHelper;
	private OnLeaderboardScoresLoadedListener theLeaderboardListener;
	private AdController myController;


	/**
	 * The helper and the score listener are built here, so both exist before onCreate calls setup
	 * and before getScoresData uses the listener.
	 */
	public MainActivity()
	{
		aHelper = new GameHelper(this);
		aHelper.enableDebugLog(true, "MYTAG");
		setUpScoreBuffer();
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// GL ES 3.0 is switched off, so the libGDX view runs on GL ES 2.0.
		cfg.useGL30 = false;
		
		// Setup must run before onStart, which hands the activity to the helper to connect.
		aHelper.setup(this);
		
		
		myController = new AdController(this, "YOUR_AD_APP_ID", "YOUR_AD_APP_ID", "YOUR_AD_APP_ID", "YOUR_AD_APP_ID");
		myController.loadAd();

		
		// Create the libGDX View
		initialize(new TheAttackOfTheMoles(this), cfg);
		

	
		
	}
	
	

	@Override
	public void onStart()
	{
		super.onStart();
		aHelper.onStart(this);

	}

	@Override
	public void onStop() {

		super.onStop();
		aHelper.onStop();
		// The banner ad is destroyed on every stop, and onRestart loads it again.
		myController.destroyAd();


	}

	@Override
	public void onRestart() {
		super.onRestart();
		myController.loadAd();
	}

	@Override
	public void onActivityResult(int request, int response, Intent data)
	{
		super.onActivityResult(request, response, data);

		aHelper.onActivityResult(request, response, data);
	}




	@Override
	public void Login()
	{
		try
		{
			// Sign-in is posted to the Android UI thread, so the helper runs there whichever
			// thread calls Login; any exception from posting is silently dropped.
			runOnUiThread(new Runnable()
			{
				public void run()
				{
					aHelper.beginUserInitiatedSignIn();
				}
			});
		}
		catch (Exception e)
		{
		}
	}

	@Override
	public void LogOut()
	{
		try
		{
			runOnUiThread(new Runnable()
			{
				public void run()
				{
					aHelper.signOut();
					


				}
			});
		}
		catch (Exception e)
		{
		}

	}

	@Override
	public boolean getSignedIn()
	{

		return aHelper.isSignedIn();
	}

	@Override
	public void submitScore(int score)
	{

		System.out.println("in submit score");
		// The score goes to the leaderboard whose ID is held in the leaderBoardID string resource.
		aHelper.getGamesClient().submitScore(getString(R.string.leaderBoardID), score);


	}

	@Override
	public void getScores()
	{

		// Opens the Play Games list of all leaderboards; RC_UNUSED tags a result that only the
		// helper sees through onActivityResult.
		startActivityForResult(aHelper.getGamesClient().getAllLeaderboardsIntent(), RC_UNUSED);
	}
	

	
	
	

	private void setUpScoreBuffer()
	{

		// Callback for getScoresData that prints one line per returned entry with the holder's
		// display name and formatted score; statusCode is not checked.
		theLeaderboardListener = new OnLeaderboardScoresLoadedListener()
		{

			@Override
			public void onLeaderboardScoresLoaded(int statusCode, LeaderboardBuffer leaderboards, LeaderboardScoreBuffer scores)
			{
				System.out.println("In call back");
				for (int i = 0; i < scores.getCount(); i++)
				{
					System.out.println(scores.get(i).getScoreHolderDisplayName()+" : "+scores.get(i).getDisplayScore());
				}


			}
		};
	}

	@Override
	public void submitScoreKill(int score)
	{

		System.out.println("in submit score");
		aHelper.getGamesClient().submitScore(getString(R.string.killThemole), score);

		// A kill score of -1000 or less (e.g. -1000 but not -999) queues the loser achievement for
		// the next push.
		if(score <= -1000)
		{
			mOutbox.mLoser = true;
		}


	}

	@Override
	public void getScoresData()
	{
		// Results arrive asynchronously in theLeaderboardListener built in the constructor.
		aHelper.getGamesClient().loadPlayerCenteredScores(theLeaderboardListener, getString(R.string.leaderBoardID), 1, 1, 25);
	}
	


	
	
	@Override
	public void onSignInFailed()
	{
		System.out.println("sign in failed");

	}

	@Override
	public void onSignInSucceeded()
	{
		System.out.println("sign in succeeded");

	}

	@Override
	public void onShowAchievementsRequested()
	{
		startActivityForResult(aHelper.getGamesClient().getAchievementsIntent(), RC_UNUSED);

	}

	/****************************************************
	 * 
	 * 
	 * Set Local variables to reflect in game accomplishments
	 * 
	 * 
	 *****************************************************/
	
	class AccomplishmentsOutbox
	{
		boolean mSeconds = false;
		boolean mLoser = false;
		int mMaxlive = 0;
		boolean mMolesmaster = false;
		int mTopobronce = 0;
		int mTopoplata = 0;
		int mTopooro = 0;
		int mSkeletonskiller = 0;

		/**
		 * True only when no flag is set and every counter is zero.
		 */
		boolean isEmpty()
		{
			return !mSeconds && !mLoser && mMaxlive == 0 && !mMolesmaster && mTopobronce == 0 && mTopoplata == 0 && mTopooro == 0 && mSkeletonskiller == 0;
		}

		public void saveLocal(Context ctx)
		{

		}

		public void loadLocal(Context ctx)
		{

		}
	}

	// ACHIEVEMENTS CHANGES

	AccomplishmentsOutbox mOutbox = new AccomplishmentsOutbox();

	@Override
	public void checkForAchievementsTopo(int toposMuertos)
	{
		// Overwrites rather than adds, so a second call before a push replaces the earlier count.
		mOutbox.mTopobronce = toposMuertos;

	}
	
	@Override
	   public void checkForAchievementsEsqueletos(int mataesqueletos)
	   {
	      mOutbox.mSkeletonskiller  = mataesqueletos;
	   }

	@Override
	public void checkForAchievementssecondsWinner(boolean secondsWinner)
	{

      mOutbox.mSeconds = secondsWinner;

		
	}
	
	@Override
	public void checkForAchievementsvidas(int cantidadDeVida)
	{

 mOutbox.mMaxlive = cantidadDeVida;

		
	}

	@Override
	public void updateLeaderboards(int finalScore)
	{

	}

	@Override
	public void pushAccomplishments()
	{

		
		// Each pending item is sent and then cleared, so a later push does not send it again.
		if (mOutbox.mSeconds)
		{
			aHelper.getGamesClient().unlockAchievement(getString(R.string.achievement_60secondswinner));
			mOutbox.mSeconds = false;
			
		}
		if (mOutbox.mLoser)
		{
			aHelper.getGamesClient().unlockAchievement(getString(R.string.achievement_loser));
			mOutbox.mLoser = false;
		}
		
		if (mOutbox.mMolesmaster)
		{
			aHelper.getGamesClient().unlockAchievement(getString(R.string.achievement_molesmaster));
			mOutbox.mMolesmaster = false;
		}
		// All three mole tiers are incremented by the same count, which is then cleared so the
		// next push does not add the same kills again.
		if (mOutbox.mTopobronce > 0)
		{
			aHelper.getGamesClient().incrementAchievement(getString(R.string.achievement_broncemole), mOutbox.mTopobronce);
			

			aHelper.getGamesClient().incrementAchievement(getString(R.string.achievement_silvermole), mOutbox.mTopobronce);
			

			aHelper.getGamesClient().incrementAchievement(getString(R.string.achievement_goldmole), mOutbox.mTopobronce);
			mOutbox.mTopobronce = 0;
		}
		
		// Unlocks at ten or more skeletons, e.g. 12 unlocks and resets to 0. A count of 9 stays
		// pending and is compared again on the next push.
		if (mOutbox.mSkeletonskiller >= 10)
		{
			aHelper.getGamesClient().unlockAchievement(getString(R.string.achievement_skeletonshunter));
			mOutbox.mSkeletonskiller = 0;

		}
		
		if (mOutbox.mMaxlive >= 10)
		{
			aHelper.getGamesClient().unlockAchievement(getString(R.string.achievement_maxlive));
			mOutbox.mMaxlive = 0;

		}
		}


	
	
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	final Activity activity = this;
    boolean result = true;
    // Only the first back event is handled; auto-repeat events and other keys go to the default
    // handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

    	// This local controller shadows the banner field. Its listener finishes the activity when
    	// the exit ad closes, completes, fails, was already completed or pauses.
    	AdController myController = new AdController(this, "YOUR_EXIT_AD_APP_ID", "YOUR_EXIT_AD_APP_ID", "YOUR_EXIT_AD_APP_ID", "YOUR_EXIT_AD_APP_ID", new AdListener() {

			@Override
			public void onAdLoaded() {
				
			}

			@Override
			public void onAdClicked() {
				
			}

			@Override
			public void onAdClosed() {
				activity.finish();
				
				
			}

			@Override
			public void onAdCompleted() {
				activity.finish();
				
			}

			@Override
			public void onAdFailed() {
				activity.finish();
				
			}

			@Override
			public void onAdProgress() {
				
			}

			@Override
			public void onAdAlreadyCompleted() {
				activity.finish();
			}

			public void onAdHidden() {
				
			}

			@Override
			public void onAdPaused() {
				activity.finish();
				
			}

			@Override
			public void onAdResumed() {
				
			}
    	
    });
    	myController.loadAd();	
    	
        // Returning true consumes the back key, so the activity stays open until the ad listener
        // finishes it.
        result = true;
    } else {
    	result = super.onKeyDown(keyCode, event);
    }
    return result;
}


}
