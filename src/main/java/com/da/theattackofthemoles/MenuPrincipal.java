/*
 * Builds the main menu screen and, on its first rendered frame, shows either the menu or a login
 * prompt based on the platform interface's signed-in state. setUpScreenElements creates the
 * button, environment and instruction helpers before setUpMenu asks them to build their actors.
 * When the player is not signed in, only the login buttons are sent in. sendButtonsMenu later
 * performs the signed-in transition and also sends the login buttons away. After that, render
 * repeats an attention effect on the game name and login label every three seconds.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.elsavan.buttons.JungleGameButton;
import com.elsavan.screens.helpers.JungleMainMenuScreenButtons;
import com.elsavan.screens.helpers.JungleMainMenuScreenEnvironment;
import com.elsavan.screens.helpers.JungleMainMenuScreenInstructions;
import com.moribitotech.mtx.AbstractScreen;
import com.moribitotech.mtx.IScreen;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.EmptyAbstractActor;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.settings.AppSettings;

public class MenuPrincipal extends AbstractScreen implements IScreen{
	
	  public TableModel menuTable;
	  public EmptyAbstractActorLight instructions;
	  public EmptyAbstractActorLight loggin1;
	  public EmptyAbstractActorLight gameName;
	  public JungleGameButton btnPlay;
	  public JungleGameButton btnScores;
	  public JungleGameButton btnSettings;
	  public JungleGameButton btnlogin;
	  public JungleGameButton btnnothanks;
	  public JungleGameButton volver;
	  public JungleGameButton btnda;
	  public EmptyAbstractActor splashLoading;
	public JungleGameButton btnSocialSwarm;
	public JungleGameButton btnSocialFacebook;
	public JungleGameButton btnSocialRate;
	/**
	 * Becomes true only when the full menu is shown, not when only the login buttons are.
	 */
	public boolean isMenuActive = false;
	public boolean isSplashCompleted;
	
	JungleMainMenuScreenButtons jungleMainMenuScreenButtons;
	public JungleMainMenuScreenEnvironment jungleMainMenuScreenEnvironment;
	JungleMainMenuScreenInstructions jungleMainMenuScreenInstructions;
	public JungleGameButton btnSocialnuevoFacebook;

	
	private float gameNameAnimationTimer;
	public Game game;
	public JungleGameButton btnPantallagrislogin;
	
	
	private final float SPLASH_TIME = 0;
	private final float GAME_NAME_LOOP_ANIMATION_TIME = 3;

	
	
public MenuPrincipal( Game game, String screenName){
		
		super(game, screenName);

		
		setUpScreenElements();
    	setUpInfoPanel();
    	setUpMenu();
		
	}

@Override
public void setUpScreenElements(){
	
	setSecondsTime(0);
	isSplashCompleted = false;
	isMenuActive = false;
	setBackgroundTexture(Assets.menuRegion);
	
	// The first attention effect is due once three seconds have elapsed.
	gameNameAnimationTimer = GAME_NAME_LOOP_ANIMATION_TIME;
	
	
	jungleMainMenuScreenButtons = new JungleMainMenuScreenButtons();
	jungleMainMenuScreenEnvironment = new JungleMainMenuScreenEnvironment();
	jungleMainMenuScreenInstructions = new JungleMainMenuScreenInstructions();
	splashLoading = new EmptyAbstractActor(100, 100, true);
	
	splashLoading.setAnimation(Assets.esqcorre, true, true);
	splashLoading.setOrigin(splashLoading.getWidth()/2,splashLoading.getHeight()/2);
	splashLoading.setPosition(AppSettings.SCREEN_W-splashLoading.getWidth(), AppSettings.SCREEN_H-splashLoading.getHeight());
	
	getStage().addActor(splashLoading);
	
	
}



@Override
public void setUpMenu(){
	jungleMainMenuScreenEnvironment.setUpGameName(this);
	jungleMainMenuScreenButtons.setUpMainMenuButtons(this);
	jungleMainMenuScreenButtons.setupAdbutton(this);
	jungleMainMenuScreenButtons.setUpSocialButtons(this);
	jungleMainMenuScreenButtons.setupLogueo(this);
	jungleMainMenuScreenInstructions.setUpInstructions(this);
	


	
}

@Override
public void render(float delta){
	
	super.render(delta);

// The choice is made on the first frame only. Both branches set isSplashCompleted, so the sign-in
// state is not checked again here.
if(isSplashCompleted==false)
{
	if (TheAttackOfTheMoles.platformInterface.getSignedIn() == true)
	{
	jungleMainMenuScreenButtons.sendInMainMenuButtons(this);
	jungleMainMenuScreenButtons.sendInAdButton(this);
	jungleMainMenuScreenButtons.sendInSocialButtons(this);
	splashLoading.addAction(Actions.rotateBy(-0.5f));
	EffectCreator.create_FO(splashLoading, 0.7f, null, false);
	jungleMainMenuScreenEnvironment.sendInGameName(this);
	isSplashCompleted = true;
	isMenuActive = true;
	
	}
	else{
		// Without sign-in the menu stays hidden and isMenuActive stays false until sendButtonsMenu
		// runs.
		jungleMainMenuScreenButtons.sendloginbutons(this);

		isSplashCompleted = true;
		splashLoading.addAction(Actions.rotateBy(-0.5f));
	EffectCreator.create_FO(splashLoading, 0.7f, null, false);
	}
}
	
	// Runs only once gameName is set. loggin1 gets a scale-and-fade alongside the game name's
	// shake, and the next run is scheduled three seconds after the current time.
	if (getSecondsTime() > gameNameAnimationTimer && gameName!=null)
	{
		EffectCreator.create_SC_SHK_BTN(gameName, 1.5f, 1.5f, 20, 0, 0.11f,  null, false);
		EffectCreator.create_SC_BTN_FO(loggin1, 1.3f, 1.3f, 2, 1,  null, false);

		gameNameAnimationTimer = getSecondsTime() + GAME_NAME_LOOP_ANIMATION_TIME;
	}

	
	
}

	

@Override
public void resize(int width, int height){}

@Override
public void show(){}

@Override
public void hide(){}


@Override
public void pause(){}

@Override
public void resume(){}

@Override
public void dispose(){}

@Override
public void setUpInfoPanel(){}



/**
 * Switches from the login prompt to the full menu, repeating the signed-in branch of render and
 * also sending away the login buttons.
 */
public void sendButtonsMenu()
{
	jungleMainMenuScreenButtons.sendInAdButton(this);
	jungleMainMenuScreenButtons.sendInMainMenuButtons(this);
	jungleMainMenuScreenButtons.sendInSocialButtons(this);
	jungleMainMenuScreenButtons.sendAwayloginbutons(this);

	splashLoading.addAction(Actions.rotateBy(-0.5f));
	EffectCreator.create_FO(splashLoading, 0.7f, null, false);
	jungleMainMenuScreenEnvironment.sendInGameName(this);
	isSplashCompleted = true;
	isMenuActive = true;
}


}
