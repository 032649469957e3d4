package com.syrador.world;

import com.syrador.managers.GameManager1;
import com.moribitotech.mtx.AbstractWorldScene2d;

/**
 * The group on the stage that holds the second level's two layers and its labels.
 */
public class World2 extends AbstractWorldScene2d {

    GameManager1 gameManager;

    public World2(GameManager1 gameManager, float posX, float posY,
            float worldWidth, float worldHeight) {
        super(posX, posY, worldWidth, worldHeight);
        this.gameManager = gameManager;
    }
}
