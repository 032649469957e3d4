/*
 * Draws the back layer of the second world. It stretches Assets.fondo2Region over the layer and
 * places the score panel and the lives icon near the top-left. The constructor stores the
 * GameManager1 it is given and then runs the background setup before the info panel.
 */
package com.syrador.world;

import com.badlogic.gdx.utils.Scaling;
import com.da.theattackofthemoles.Assets;
import com.syrador.managers.GameManager1;
import com.moribitotech.mtx.AbstractWorldScene2d;
import com.moribitotech.mtx.models.base.EmptyAbstractActor;
import com.moribitotech.mtx.settings.AppSettings;

public class World2Layer1 extends AbstractWorldScene2d {

    GameManager1 gameManager;

    public EmptyAbstractActor scoreJuego;
    public EmptyAbstractActor vidas;

    
    public World2Layer1(GameManager1 gameManager, float posX, float posY,
            float worldWidth, float worldHeight) {
        super(posX, posY, worldWidth, worldHeight);
        this.gameManager = gameManager;
        
        setUpBackround();
        setUpInfoPanel();
    }

    private void setUpBackround() {
        setBackgroundTexture(Assets.fondo2Region, Scaling.stretch, true, false);
    }
    
    public void setUpInfoPanel(){
        // Positions are given in base units and scaled by the AppSettings world ratios, while
        // actor sizes are passed unscaled. With a Y ratio of 1, the panel sits at y = 560.
        float initialPosX = 0 * AppSettings.getWorldPositionXRatio();
        float initialposY = 560 * AppSettings.getWorldPositionYRatio();
        
        scoreJuego = new EmptyAbstractActor(173, 80, true);
        scoreJuego.setTextureRegion(Assets.scorejuegoTexture, true);
        scoreJuego.setOrigin(scoreJuego.getWidth()/2, scoreJuego.getHeight()/2);
        scoreJuego.setPosition(initialPosX, initialposY);
        // add to layout
        addActor(scoreJuego);
        
        // In base units the lives icon starts at x = 175, which is 2 units past the 173-wide score
        // panel, and 40 units higher, at y = 600.
        float initialPosX1 = 175 * AppSettings.getWorldPositionXRatio();
        float initialposY1 = 600 * AppSettings.getWorldPositionYRatio();
        
        vidas = new EmptyAbstractActor(30, 30, true);
        vidas.setTextureRegion(Assets.vidaTexture, true);
        vidas.setOrigin(vidas.getWidth()/2, vidas.getHeight()/2);
        vidas.setPosition(initialPosX1, initialposY1);
        // add to layout
        addActor(vidas);
    }
}
