/*
 * Shows a help screen on the menu background. An animated actor spins in the top-right corner for
 * about two seconds, then the help buttons slide in and five picture actors are placed on the
 * stage. The constructor runs setUpScreenElements before setUpMenu, so the BotonesHelp instance
 * exists before it builds its buttons. After that, render drives the timed change using the
 * inherited getSecondsTime. Pressing back replaces this screen with a new main menu.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.elsavan.buttons.JungleGameButton;
import com.elsavan.screens.helpers.BotonesHelp;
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

public class Help extends AbstractScreen implements IScreen{
	
	  public TableModel menuTable;
	  public EmptyAbstractActorLight instructions;
	  public EmptyAbstractActorLight gameName;
	  public ButtonGame btnPlay;
	  public JungleGameButton btnScores;
	  public JungleGameButton btnSettings;
	

	  
	  public EmptyAbstractActor splashLoading;


	public JungleGameButton btnSocialSwarm;
	public JungleGameButton btnSocialFacebook;
	public EmptyAbstractActor escapa;
	public EmptyAbstractActor topoescapa;
	public EmptyAbstractActor cienpuntos;
	public EmptyAbstractActor topos;
	public EmptyAbstractActor esqueleto;
	private BitmapFont font;
	/**
	 * Set once the two-second splash has ended, so later frames do not create or add the picture
	 * actors again.
	 */
	private boolean isSplashCompleted;
	private boolean isMenuActive;
	
	BotonesHelp jungleMainMenuScreenButtons;
	JungleMainMenuScreenEnvironment jungleMainMenuScreenEnvironment;
	JungleMainMenuScreenInstructions jungleMainMenuScreenInstructions;

	
	private float gameNameAnimationTimer;
	public Game game;
	
	
	/**
	 * Seconds the spinner runs before the help content appears; it also sets the fade-out length
	 * to SPLASH_TIME/20 = 0.1 s.
	 */
	private final float SPLASH_TIME = 2;
	private final float GAME_NAME_LOOP_ANIMATION_TIME = 1;
	public Text text = null;
	
	
	
public Help( Game game, String screenName){
		
		super(game, screenName);
		this.game = game;

		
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
	
	// The first shake of the game name is due after 3 * 1 = 3 seconds, and render then repeats it
	// every second.
	gameNameAnimationTimer = GAME_NAME_LOOP_ANIMATION_TIME*3;
	
	
	jungleMainMenuScreenButtons = new BotonesHelp();

	splashLoading = new EmptyAbstractActor(100, 100, true);
	
	splashLoading.setAnimation(Assets.esqcorre, true, true);
	splashLoading.setOrigin(splashLoading.getWidth()/2,splashLoading.getHeight()/2);
	// Places the spinner's lower-left corner one actor width and height in from the screen size,
	// so the actor sits flush in the top-right corner.
	splashLoading.setPosition(AppSettings.SCREEN_W-splashLoading.getWidth(), AppSettings.SCREEN_H-splashLoading.getHeight());
	
	getStage().addActor(splashLoading);
	
	
}


private void setSecondsTime(int secondsTime) {
	
}

@Override
public void setUpMenu(){
	
	jungleMainMenuScreenButtons.setUpMainMenuButtons(this);
	
}

@Override
public void render(float delta){
	
	super.render(delta);

// Everything in this block stops once isSplashCompleted is true, so the actors below are built and
// added exactly once.
if(isSplashCompleted==false)
{
	if (getSecondsTime() > SPLASH_TIME)
	{
		jungleMainMenuScreenButtons.sendInMainMenuButtons(this);

		
		// Each picture gets a fixed size and a position from a base layout scaled by the world
		// ratios, e.g. x 50 becomes 100 when the X ratio is 2.
		escapa = new EmptyAbstractActor(90,160, true);
		escapa.setTextureRegion(Assets.unoTexture, true);
		escapa.setOrigin(escapa.getWidth()/2,escapa.getHeight()/2);
		escapa.setPosition(50*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		
		topoescapa = new EmptyAbstractActor(60,90, true);
		topoescapa.setTextureRegion(Assets.dosTexture, true);
		topoescapa.setOrigin(topoescapa.getWidth()/2,topoescapa.getHeight()/2);
		topoescapa.setPosition(160*AppSettings.getWorldPositionXRatio(), 440*AppSettings.getWorldPositionYRatio());

		cienpuntos = new EmptyAbstractActor(85,85, true);
		cienpuntos.setTextureRegion(Assets.tresTexture, true);
		cienpuntos.setOrigin(cienpuntos.getWidth()/2,cienpuntos.getHeight()/2);
		cienpuntos.setPosition(50*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());

		topos = new EmptyAbstractActor(100,122, true);
		topos.setTextureRegion(Assets.cuatroTexture, true);
		topos.setOrigin(topos.getWidth()/2,topos.getHeight()/2);
		topos.setPosition(190*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
		
		esqueleto = new EmptyAbstractActor(78,78, true);
		esqueleto.setTextureRegion(Assets.cincoTexture, true);
		esqueleto.setOrigin(esqueleto.getWidth()/2,esqueleto.getHeight()/2);
		esqueleto.setPosition(230*AppSettings.getWorldPositionXRatio(), 440*AppSettings.getWorldPositionYRatio());
		

		getStage().addActor(escapa);
		getStage().addActor(topoescapa);
		getStage().addActor(cienpuntos);
		getStage().addActor(topos);
		getStage().addActor(esqueleto);
		

		
		isSplashCompleted = true;
		isMenuActive = true;
	}
	
	// From 1.9 s on, a fade-out is added each frame along with the rotation. This still runs on
	// the frame the splash completes, because it sits after the flag change inside the same block.
	if (getSecondsTime() > SPLASH_TIME-0.1f)
	{
		splashLoading.addAction(Actions.rotateBy(-0.1f));
		EffectCreator.create_FO(splashLoading, SPLASH_TIME/20, null, false);		
		}
	else{
		splashLoading.addAction(Actions.rotateBy(-0.1f));}
	
	}
	
	// Runs only when gameName has been set; each shake moves the next due time to one second past
	// the current time.
	if (getSecondsTime() > gameNameAnimationTimer && gameName!=null)
	{
		EffectCreator.create_SC_SHK_BTN(gameName, 1.5f, 1.5f, 20, 0, 0.11f,  null, false);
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






@Override
public void keyBackPressed(){
	super.keyBackPressed();
	
	// Back always goes to a freshly built MenuPrincipal rather than returning to an earlier
	// instance.
	game.setScreen(new MenuPrincipal(game, "Main Menu"));

	

	
}

}
