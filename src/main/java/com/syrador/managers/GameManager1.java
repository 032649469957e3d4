/*
 * Runs the timed variant of a round: the same world, layers, score and cantidadDeVida text, plus a
 * third Text that counts down from tiempo (60) seconds. On each running or paused frame,
 * checkGameCondition calls temporizador, which advances SECONDS_TIME2 only while running, plays a
 * tick sound at 5 to 1 seconds left and sets GAME_LEVELWIN at 0 with secondsWinner true.
 * checkLives can end the round earlier when cantidadDeVida reaches 0. The static darsegundos adds
 * one second back for every ten calls. GAME_LEVELWIN reports the score kill, the achievement
 * counters, cantidadDeVida and secondsWinner, then switches to GAME_OVER.
 */
package com.syrador.managers;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.TheAttackOfTheMoles;
import com.da.theattackofthemoles.Topo1;
import com.da.theattackofthemoles.TopoEsqueleto1;
import com.da.theattackofthemoles.TopoVolador1;
import com.da.theattackofthemoles.Topoesqueletovolador1;
import com.syrador.world.World2;
import com.syrador.world.World2Layer1;
import com.syrador.world.World2Layer2;
import com.moribitotech.mtx.AbstractGameManager;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.IGameManager;
import com.moribitotech.mtx.models.base.Text;
import com.moribitotech.mtx.settings.AppSettings;

import java.util.Random;

public class GameManager1 extends AbstractGameManager implements
		IGameManager {

	public World2 world;
    public World2Layer1 worldLayer1;
    public World2Layer2 worldLayer2;
	public static int score;
	public static int cantidadDeVida = 3;
	
	String scoreString;
	String cantidadvidaString;
	String tiempoString;
	public int lastScore;
    public float patata1Player1 = .5f;
    public float patata2Player2 = .5f;
    public float cantidadVidaPlayer1 = .1f;
    public float cantidadVidaPlayer2 = .1f;

	public static int toposMuertos = 0;
	public static int mataesqueletos = 0;
	public static float SECONDS_TIME = 0;
	/**
	 * An int here, unlike in GameManager, so the remaining time tiempo - SECONDS_TIME2 matches the
	 * exact values 5 to 1 checked in temporizador.
	 */
	public static int SECONDS_TIME2 = 0;
	public static float SECONDS_TIME3 = 0;
	/**
	 * Round length in seconds; setUpWorld sets it back to 60.
	 */
	public static int tiempo = 60;
	private float CREACION_TOPO = 20;
	private long startTime = System.nanoTime();
	private long startTime2 = System.nanoTime();
	private long startTime3 = System.nanoTime();
	/**
	 * Counts darsegundos calls toward the next bonus second and goes back to 0 after every 10.
	 */
	static int topossegundos = 0;

	Text text = null;
	Text text1 = null;
	Text text2 = null;
	
	/**
	 * Switches between true and false at each tick sound, so every second in the 5-to-1 window
	 * plays once, even though temporizador runs every frame.
	 */
	boolean sonando = true;
	/**
	 * Becomes true only when the countdown reaches zero, not when cantidadDeVida runs out; it is
	 * reset in setUpWorld and sent with the results.
	 */
	boolean secondsWinner = false;
		
	
	public GameManager1(Stage stage) {
		super(stage);
		setUpWorld();
		setGameState(GameState.GAME_RUNNING);
		
	}
    
	@Override
	public void update(float delta) {
		
		if (System.nanoTime() - startTime >= 1000000000) {
			SECONDS_TIME++;
			startTime = System.nanoTime();
		}

		checkGameCondition();
	}
	
	@Override
	public void setUpWorld() {
		world = new World2(this, 0, 0, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
		score = 0;
		lastScore = 0;
		scoreString = "0";
		tiempoString = "0";
		tiempo = 60;
		cantidadDeVida = 3;
		cantidadvidaString = "3";
		mataesqueletos = 0;
		toposMuertos = 0;
		// SECONDS_TIME2 and topossegundos are static, so a new round must clear what the previous
		// round left.
		SECONDS_TIME2 = 0;
		Topo1.tocable = true;
		TopoEsqueleto1.tocable = true;
		TopoVolador1.tocable = true;
		Topoesqueletovolador1.tocable = true;
		secondsWinner = false;
		topossegundos = 0;
		worldLayer1 = new World2Layer1(this, 0, 0, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
		worldLayer2 = new World2Layer2(this, 0, 0, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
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
		
		text2 = new Text(Assets.font2_1, 120, 40, false);
		text2.setX(20 * AppSettings.getWorldPositionXRatio());
		text2.getBitMapFont().getData().setScale(AppSettings.getWorldSizeRatio() * 0.5f);
		// The countdown text sits below the score, at y=550 in the reference layout.
		text2.setY(550 * AppSettings.getWorldPositionYRatio());
		text2.setText(tiempoString);
		
		
		world.addActor(worldLayer1);
		world.addActor(worldLayer2);
		world.addActor(text);
		world.addActor(text1);
		world.addActor(text2);
		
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
			
			// Runs before the text update, so this frame's countdown tick is already shown.
			temporizador();
			
			cantidadvidaString = " " + cantidadDeVida ;
			text1.setText(cantidadvidaString);
			
			// Remaining time as an int, for example 60 - 12 gives " 48"; it can go below 0 if the
			// countdown stalls.
			tiempoString = " " +  (tiempo - SECONDS_TIME2);
			text2.setText(tiempoString);
			

			ia();

			checkLives();

			break;
		case GAME_LEVELWIN:
			if (score != 0 && TheAttackOfTheMoles.platformInterface.getSignedIn()) {
				// Sends the score through submitScoreKill and reports two more values than
				// GameManager does: cantidadDeVida and secondsWinner.
				TheAttackOfTheMoles.platformInterface.submitScoreKill(score);
				TheAttackOfTheMoles.platformInterface.checkForAchievementsTopo(toposMuertos);
				TheAttackOfTheMoles.platformInterface.checkForAchievementsEsqueletos(mataesqueletos);
				TheAttackOfTheMoles.platformInterface.checkForAchievementsvidas(cantidadDeVida);
				TheAttackOfTheMoles.platformInterface.checkForAchievementssecondsWinner(secondsWinner);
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
		if (System.nanoTime() - startTime3 >= 100000000) {
			SECONDS_TIME3++;
			startTime3 = System.nanoTime();
		}

		if (getSecondsTime3() >= CREACION_TOPO) {
			worldLayer2.setUpTopos2();
			setSecondsTime3(0);
			// nextInt(15) gives 0 to 14, so spawns come every 5 to 19 ticks, that is 0.5 to 1.9 s,
			// a shorter range than in GameManager.
			CREACION_TOPO = rnd.nextInt(15)+5;
		}

	}
	
	public void temporizador(){
		
	
		// Counts only in GAME_RUNNING, so a pause freezes the countdown. startTime2 keeps its old
		// value, though, so the first running frame after a pause of more than a second counts one
		// second at once.
		if(System.nanoTime() - startTime2 >= 1000000000 && getGameState() == GameState.GAME_RUNNING){
			SECONDS_TIME2++;
			startTime2 = System.nanoTime();
		}
		
		// Trace with sonando starting true: 5 left plays and sets false, 4 plays and sets true, 3
		// sets false, 2 sets true and 1 sets false. That leaves false when the time reaches zero.
		if(tiempo - SECONDS_TIME2 == 5 && sonando == true) {
			Assets.playSound(Assets.tiempo);
			sonando = false;
		} 
		if(tiempo - SECONDS_TIME2 == 4 && sonando == false) {
			Assets.playSound(Assets.tiempo);
			sonando = true;
		}
		if(tiempo - SECONDS_TIME2  == 3 && sonando == true) {
			Assets.playSound(Assets.tiempo);
			sonando = false;
		} 
		if(tiempo - SECONDS_TIME2  == 2 && sonando == false) {
			Assets.playSound(Assets.tiempo);
			sonando = true;
		}
		if(tiempo - SECONDS_TIME2  == 1 && sonando == true) {
			Assets.playSound(Assets.tiempo);
			sonando = false;
		} 
		// Ends the round only when sonando is false, which the tick at 1 second left provides;
		// then it plays the final sound and marks secondsWinner.
		if(tiempo - SECONDS_TIME2  <= 0 && sonando == false) {
			setGameState(GameState.GAME_LEVELWIN);
			Assets.playSound(Assets.fin);
			sonando = true;
			secondsWinner = true;
		}
		
	}

	public void checkLives(){
		// While cantidadDeVida stays at 10 or more, this reports it on every frame, even when not
		// signed in.
		if (cantidadDeVida >= 10){
			TheAttackOfTheMoles.platformInterface.checkForAchievementsvidas(cantidadDeVida);
		}
		
		if (cantidadDeVida <= 0){
			cantidadDeVida = 0;

			setGameState(GameState.GAME_LEVELWIN);
		}
	}
	
	
	public void setSecondsTime(float secondsTime) {
		this.SECONDS_TIME = secondsTime;
	}

	public float getSecondsTime() {
		return SECONDS_TIME;
	}
	
	/**
	 * Takes an int because SECONDS_TIME2 is an int in this class.
	 */
	public void setSecondsTime2(int tiempoBonus) {
		this.SECONDS_TIME2 = tiempoBonus;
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

	/**
	 * Static, so it can be called without a manager instance. Ten calls lower SECONDS_TIME2 by
	 * one, which raises the remaining time: for example, 20 seconds left becomes 21.
	 */
	public static void darsegundos(){
		topossegundos++;
		if (topossegundos >= 10){
			SECONDS_TIME2--;
			topossegundos = 0;
		}
	}
	
}
