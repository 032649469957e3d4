/*
 * Shows a spinning animated loader over the menu background, then brings in the main menu buttons
 * once the base screen's timer passes two seconds. The constructor runs setUpScreenElements,
 * setUpInfoPanel and setUpMenu in that order; the first creates the BotonesDa helper that
 * setUpMenu and render then use. render drives everything from getSecondsTime: it spins and then
 * fades the loader, hands the buttons to the helper, and keeps shaking gameName while that field
 * is set.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.elsavan.buttons.JungleGameButton;
import com.elsavan.screens.helpers.BotonesDa;
import com.elsavan.screens.helpers.JungleMainMenuScreenEnvironment;
import com.elsavan.screens.helpers.JungleMainMenuScreenInstructions;
import com.moribitotech.mtx.AbstractScreen;
import com.moribitotech.mtx.ButtonGame;
import com.moribitotech.mtx.IScreen;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.EmptyAbstractActor;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.models.base.Text;
import com.moribitotech.mtx.settings.AppSettings;

public class DimensionAdventure extends AbstractScreen implements IScreen {

	
	public Game game;

	private BitmapFont font;
	private boolean isSplashCompleted;
	private boolean isMenuActive;
	
	// The name of the game.
	public EmptyAbstractActorLight gameName;

	// Insctructions for the game
	public EmptyAbstractActorLight instructions;
	
	public ButtonGame btnPlay;
	
	private float gameNameAnimationTimer;
	
	private final float SPLASH_TIME = 2f;

	private final float GAME_NAME_LOOP_ANIMATION_TIME = 1f;
		public JungleGameButton btnSocialFacebook;
		public JungleGameButton btnSocialSwarm;
	BotonesDa jungleMainMenuScreenButtons = null;
	
	JungleMainMenuScreenEnvironment jungleMainMenuScreenEnvironment;

	JungleMainMenuScreenInstructions jungleMainMenuScreenInstructions;
	
	public Text text=null;

	// Main container Menu .
	public TableModel menuTable;
	
	// Spinning loading animation shown during the splash.
	public EmptyAbstractActor splashLoading;

	public JungleGameButton btnSettings;
	
	public JungleGameButton btnScores;
		
	public DimensionAdventure(final Game game, String screenName) {
		super(game, screenName);
		this.game = game;
		this.setUpScreenElements();
		this.setUpInfoPanel();
		this.setUpMenu();
	}

		
		@Override
		public void setUpScreenElements() {
			this.setSecondsTime(0);
			this.isSplashCompleted = false;
			this.isMenuActive = false;
			// menuRegion here and esqcorre below are read from the Assets fields at construction,
			// so a screen built before Assets.load() would pass null for both.
			this.setBackgroundTexture(Assets.menuRegion);
			this.gameNameAnimationTimer = 3f;
			
			this.jungleMainMenuScreenButtons = new BotonesDa();
			/////////////////////SPLASH LOADING GIRO/////////////////////
			this.splashLoading = new EmptyAbstractActor(100f, 100f, true);
			this.splashLoading.setAnimation(Assets.esqcorre, true, true);
			this.splashLoading.setOrigin(this.splashLoading.getWidth() / 2, this.splashLoading.getHeight() / 2);
			// x = SCREEN_W − width and y = SCREEN_H − height place the 100×100 loader against the
			// far edges; for example, an 800×480 screen gives the position (700, 380).
			this.splashLoading.setPosition(AppSettings.SCREEN_W  - this.splashLoading.getWidth() , AppSettings.SCREEN_H - this.splashLoading.getHeight());
			this.getStage().addActor(this.splashLoading);
		}

		private void setSecondsTime(int secondsTime) {
			
		}

		@Override
		public void setUpMenu() {
			jungleMainMenuScreenButtons.setUpMainMenuButtons(this) ;
		}		

		@Override
		public void setUpInfoPanel() {
		}
		
		@Override
		public void render(float delta) {
			super.render(delta);
			// Once isSplashCompleted is set this whole block is skipped, so sendInMainMenuButtons
			// runs at most once.
			if (!this.isSplashCompleted) {
				if (this.getSecondsTime() > SPLASH_TIME) {
					this.jungleMainMenuScreenButtons.sendInMainMenuButtons(this);
					this.isSplashCompleted=true;
					this.isMenuActive=true;
				}
				// From 1.9 s the fade effect is queued on every frame, not only once, up to and
				// including the frame where the time first exceeds 2 s; that frame both sends the
				// buttons in and queues the last fade.
				if (this.getSecondsTime()>SPLASH_TIME-0.1f) {
					this.splashLoading.addAction(Actions.rotateBy(-0.1F));
					EffectCreator.create_FO(this.splashLoading, 0.1f, null, false);
				} else {
					this.splashLoading.addAction(Actions.rotateBy(-0.1F));
				}
			}
			// The deadline starts at 3 s, and each shake moves it one second past the current
			// time: a shake at 3.02 s sets 4.02 s, so shakes repeat about once a second while
			// gameName is non-null.
			if (this.getSecondsTime() > this.gameNameAnimationTimer && null != this.gameName) {
				EffectCreator.create_SC_SHK_BTN(this.gameName, 1.5F,1.5F, 20, 0, 0.11F, null, false);
				this.gameNameAnimationTimer = this.getSecondsTime() +  GAME_NAME_LOOP_ANIMATION_TIME;
			}			
		}		
		@Override
		public void resize(int width, int height) {			
		}
		
		@Override
		public void show() {
		}
		
		@Override
		public void hide() {
		}

		@Override
		public void pause() {		
		}

		@Override
		public void resume() {
		}

		@Override
		public void dispose() {
		}

		@Override
		public void keyBackPressed() {
			super.keyBackPressed();
			// Builds a new MenuPrincipal each time back is pressed. This screen's dispose is
			// empty, so nothing of its own is released when it is left.
			game.setScreen(new MenuPrincipal(game,"Main Menu"));
		}


}
