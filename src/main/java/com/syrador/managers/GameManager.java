/*
 * Runs one round: it builds a scene2d world holding two layers and two Text actors, one for the
 * score and one for cantidadDeVida. Each frame, update advances a whole-second counter and calls
 * checkGameCondition. While running or paused, that method refreshes the text, lets ia call
 * worldLayer2.setUpTopos2 after a random number of tenth-second ticks, and lets checkLives switch
 * to GAME_LEVELWIN once cantidadDeVida reaches 0. GAME_LEVELWIN reports the results through
 * platformInterface and moves on to GAME_OVER, so it lasts a single frame. The counters are static
 * and shared by all instances, and setUpWorld resets them.
 */
package com.syrador.managers;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.TheAttackOfTheMoles;
import com.da.theattackofthemoles.Topo;
import com.da.theattackofthemoles.TopoEsqueleto;
import com.da.theattackofthemoles.TopoVolador;
import com.da.theattackofthemoles.Topoesqueletovolador;
import com.syrador.world.World;
import com.syrador.world.WorldLayer1;
import com.syrador.world.WorldLayer2;
import com.moribitotech.mtx.AbstractGameManager;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.IGameManager;
import com.moribitotech.mtx.models.base.Text;
import com.moribitotech.mtx.settings.AppSettings;

import java.util.Random;

public class GameManager extends AbstractGameManager implements
		IGameManager {

	public World world;
    public WorldLayer1 worldLayer1;
    public WorldLayer2 worldLayer2;
	public static int score;
	/**
	 * Starts at 3 and is set back to 3 by setUpWorld; checkLives ends the round when it is 0 or
	 * below.
	 */
	public static int cantidadDeVida = 3;
	
	String scoreString;
	String cantidadvidaString;
	public int lastScore;
    public float patata1Player1 = .5f;
    public float patata2Player2 = .5f;
    public float cantidadVidaPlayer1 = .1f;
    public float cantidadVidaPlayer2 = .1f;

	public static int toposMuertos = 0;
	public static int mataesqueletos = 0;
	/**
	 * SECONDS_TIME counts whole seconds in update, SECONDS_TIME3 counts tenths of a second in ia,
	 * and SECONDS_TIME2 is touched only through its accessors here.
	 */
	public static float SECONDS_TIME = 0;
	public static float SECONDS_TIME2 = 0;
	public static float SECONDS_TIME3 = 0;
	/**
	 * Spawn threshold, measured in SECONDS_TIME3 tenth-second ticks: the first spawn comes after
	 * 20 ticks (about 2 s), and ia then replaces the value with a random one.
	 */
	private float CREACION_TOPO = 20;
	
	private final float PLAYER2_TIME = 2f;

	private boolean player1Activo = true;
	private boolean player2Activo = true;

	private long startTime = System.nanoTime();
	private long startTime2 = System.nanoTime();
	private long startTime3 = System.nanoTime();

	Text text = null;
	Text text1 = null;
		
	
	/**
	 * The world and its Text actors are built before the state becomes GAME_RUNNING, so
	 * checkGameCondition has text and text1 to write to.
	 */
	public GameManager(Stage stage) {
		super(stage);
		setUpWorld();
		setGameState(GameState.GAME_RUNNING);
		
	}
    
	@Override
	public void update(float delta) {
		
		// 1000000000 ns is one second. The baseline is reset to the current time rather than moved
		// forward by a second, so each tick drops its overshoot: a frame at 1.016 s counts one
		// second and the next second is measured from that frame.
		if (System.nanoTime() - startTime >= 1000000000) {
			SECONDS_TIME++;
			startTime = System.nanoTime();
		}

		checkGameCondition();
	}
	
	@Override
	public void setUpWorld() {
		world = new World(this, 0, 0, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
		score = 0;
		lastScore = 0;
		scoreString = "0";
		cantidadDeVida = 3;
		cantidadvidaString = "3";
		// The tocable flags are static, so each new round has to reset them to true.
		Topo.tocable = true;
		TopoEsqueleto.tocable = true;
		TopoVolador.tocable = true;
		Topoesqueletovolador.tocable = true;
		toposMuertos = 0;
		mataesqueletos = 0;
		worldLayer1 = new WorldLayer1(this, 0, 0, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
		worldLayer2 = new WorldLayer2(this, 0, 0, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
		// Positions use a reference layout scaled by the world ratios: score at x=20,
		// cantidadDeVida at x=200, both at y=630.
		text = new Text(Assets.font2_1, 120, 40, false);
		text.setX(20 * AppSettings.getWorldPositionXRatio());
		text.getBitMapFont().getData().setScale(AppSettings.getWorldSizeRatio() * 0.5f);
		text.setY(630 * AppSettings.getWorldPositionYRatio());
		text.setText(scoreString);
		
		text1 = new Text(Assets.font2_1, 120, 40, false);
		text1.setX(200 * AppSettings.getWorldPositionXRatio());
		text1.getBitMapFont().getData().setScale(AppSettings.getWorldSizeRatio() * 0.5f);
		text1.setY(630 * AppSettings.getWorldPositionYRatio());
		text1.setText(cantidadvidaString);

		// scene2d draws children in the order they are added, so both Text actors appear above the
		// two layers.
		world.addActor(worldLayer1);
		world.addActor(worldLayer2);
		world.addActor(text);
		world.addActor(text1);
		
		getStage().addActor(world);
	}
	

	@Override
	public void startLevel(int level) {
		
	}

	@Override
	public void saveGame() {
		
	}

	@Override
	public void exitGame() {
		
	}

	@Override
	public void checkGameCondition() {
		switch (getGameState()) {
        
		// A paused game zeroes SECONDS_TIME3 every frame and then falls through. The text and
		// checkLives still run, but ia can add at most one tick before the next reset, so it never
		// reaches a threshold of 5 or more and nothing spawns.
		case GAME_PAUSED:
			
				setSecondsTime3(0);
			// fall through
		case GAME_RUNNING:
			
			/**
			 * Mejoras de rendimiento
			 */
			if(score != lastScore){
				lastScore = score;
				scoreString = " " + lastScore ;
				text.setText(scoreString);
			}
			
			cantidadvidaString = " " + cantidadDeVida ;
			text1.setText(cantidadvidaString);
			

			ia();

			checkLives();

			break;
		// Results are sent only when the score is nonzero and the player is signed in; the switch
		// to GAME_OVER happens either way.
		case GAME_LEVELWIN:
			if (score != 0 && TheAttackOfTheMoles.platformInterface.getSignedIn()) {
				TheAttackOfTheMoles.platformInterface.submitScore(score);
				TheAttackOfTheMoles.platformInterface.checkForAchievementsTopo(toposMuertos);
				TheAttackOfTheMoles.platformInterface.checkForAchievementsEsqueletos(mataesqueletos);
				TheAttackOfTheMoles.platformInterface.pushAccomplishments();
			}
			setGameState(GameState.GAME_OVER);
			break;
		default:
			break;
		}
	}
	
	public void ia() {
		Random rnd = new Random();
		// 100000000 ns is 0.1 s, so SECONDS_TIME3 counts tenths of a second.
		if (System.nanoTime() - startTime3 >= 100000000) {
			SECONDS_TIME3++;
			startTime3 = System.nanoTime();
		}

		if (getSecondsTime3() >= CREACION_TOPO) {
			worldLayer2.setUpTopos2();
			setSecondsTime3(0);
			// nextInt(20) gives 0 to 19, so the next spawn waits 5 to 24 ticks, that is 0.5 to 2.4
			// s.
			CREACION_TOPO = rnd.nextInt(20)+5;
		}

	}

	public void checkLives(){
		// Values below zero are clamped so that the text shows 0 on the next frame.
		if (cantidadDeVida <= 0){
			cantidadDeVida = 0;

			setGameState(GameState.GAME_LEVELWIN);
		}
	}
	
	
	/**
	 * SECONDS_TIME is static, so writing it through this changes the value seen by every instance.
	 */
	public void setSecondsTime(float secondsTime) {
		this.SECONDS_TIME = secondsTime;
	}

	public float getSecondsTime() {
		return SECONDS_TIME;
	}
	
	public void setSecondsTime2(float secondsTime2) {
		this.SECONDS_TIME2 = secondsTime2;
	}

	public float getSecondsTime2() {
		return SECONDS_TIME2;
	}
	
	public void setSecondsTime3(float secondsTime3) {
		this.SECONDS_TIME3 = secondsTime3;
	}

	public float getSecondsTime3() {
		return SECONDS_TIME3;
	}



}
