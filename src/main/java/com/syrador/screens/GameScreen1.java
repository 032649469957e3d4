/*
 * Runs the timed round with four mole types. The constructor makes a GameManager1 on this screen's
 * stage and then builds the menus. Each frame, render advances the manager and reacts when it
 * reports GAME_OVER or GAME_WIN: it records the outcome in ganarperder, calls
 * menuJuegoBotones.setUpWinLoose once (guarded by fin) and calls sendInMainMenuButtons on every
 * frame after that. The pause toggle, the back key and the static tocable flags of Topo1,
 * TopoEsqueleto1, Topoesqueletovolador1 and TopoVolador1 share the pause state with the manager.
 */
package com.syrador.screens;

import com.badlogic.gdx.Game;
import com.da.theattackofthemoles.Topo1;
import com.da.theattackofthemoles.TopoEsqueleto1;
import com.da.theattackofthemoles.Topoesqueletovolador1;
import com.da.theattackofthemoles.TopoVolador1;
import com.syrador.managers.GameManager1;
import com.syrador.screen.helpers.GameScreenMenu1;
import com.elsavan.buttons.JungleGameButton;
import com.elsavan.screens.helpers.MenuJuegoBotones1;
import com.moribitotech.mtx.AbstractScreen;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.IGameScreen;
import com.moribitotech.mtx.IScreen;
import com.moribitotech.mtx.models.base.TableModel;

/**
 * Timed round's screen, with GameManager1, GameScreenMenu1 and MenuJuegoBotones1.
 */
public class GameScreen1 extends AbstractScreen implements IScreen,
IGameScreen {

    public GameManager1 gameManager;
    public JungleGameButton replay;
    public JungleGameButton replay1;
    public JungleGameButton volver;
    public JungleGameButton volver1;
    public JungleGameButton looseBoton2;
    public JungleGameButton winBoton1;
    public boolean ganarperder;
    /**
     * Starts true and is cleared after the first end-state frame, so setUpWinLoose runs only once
     * from render.
     */
    public boolean fin;
    public TableModel menuTable;
    public GameScreenMenu1 gameScreenMenu;
    public MenuJuegoBotones1 menuJuegoBotones;
    
    public GameScreen1(Game game, String name) {
        super(game, name);

        setUpGameManager();
        setUpMenu();
        
        // fin is set after setUpMenu, which has already called setUpWinLoose once. The next call
        // comes from render when the round ends.
        fin=true;
    }

    @Override
    public void render(float delta) {
        super.render(delta);

        if (gameManager != null){
            gameManager.update(delta);
        }

        if(gameManager.getGameState()==GameState.GAME_OVER){
            
            // ganarperder is set before setUpWinLoose runs, so that call sees false here and true
            // in the win branch.
            ganarperder=false;
            
            if(fin==true){
            
            menuJuegoBotones.setUpWinLoose(this);
            fin=false;}
            
            // This runs on every frame while the state stays GAME_OVER, not only the first one.
            menuJuegoBotones.sendInMainMenuButtons(this);
        }else if(gameManager.getGameState()==GameState.GAME_WIN){

            ganarperder=true;
            
            if(fin==true){
            
            menuJuegoBotones.setUpWinLoose(this);
            fin=false;}
            
            // As in the GAME_OVER branch, this repeats on each frame while the state stays
            // GAME_WIN.
            menuJuegoBotones.sendInMainMenuButtons(this);
        }
    }

    @Override
    public void setUpScreenElements() {

    }

    @Override
    public void setUpInfoPanel() {

    }

    @Override
    public void setUpMenu() {

        // The toggle's listener reads menuJuegoBotones only when touched, so it can be built
        // before menuJuegoBotones exists as long as no touch arrives during setup.
        gameScreenMenu = new GameScreenMenu1();
        gameScreenMenu.setUpGameScreenMenu(this);
        
        menuJuegoBotones = new MenuJuegoBotones1();
        menuJuegoBotones.setUpMainMenuButtons(this);
        
        menuJuegoBotones.setUpSocialButtons(this);
        menuJuegoBotones.setUpWinLoose(this);
        menuJuegoBotones.setUpPauseButtons(this);
    }

    @Override
    public void setUpGameManager() {
        gameManager = new GameManager1(this.getStage());
    }
    
    @Override
    public void setUpGameMenu() {
        
    }



    /**
     * Pauses a running game and sets the pause toggle and the moles' tocable flags to match, so
     * the next toggle press resumes it; a paused or finished game is left as it is.
     */
    @Override
    public void keyBackPressed() {
        super.keyBackPressed();

        // Pause the game
        if (gameManager.getGameState() == GameState.GAME_RUNNING) {
            // Flipping the toggle here leaves it active, matching the paused state. The pause
            // buttons are not slid in on this path.
            gameScreenMenu.btnPlayStop.setToggleSwitch();
            gameManager.setGameState(GameState.GAME_PAUSED);
            // All four static flags are cleared, the same set the toggle's listener clears when it
            // pauses.
            Topo1.tocable = false;
            TopoEsqueleto1.tocable = false;
            Topoesqueletovolador1.tocable = false;
            TopoVolador1.tocable = false;
        }
    }

}
