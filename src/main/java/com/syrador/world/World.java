package com.syrador.world;

import com.syrador.managers.GameManager;
import com.moribitotech.mtx.AbstractWorldScene2d;

/**
 * The group on the stage that holds the first level's two layers and its labels.
 */
public class World extends AbstractWorldScene2d {

    GameManager gameManager;

    public World(GameManager gameManager, float posX, float posY,
            float worldWidth, float worldHeight) {
        super(posX, posY, worldWidth, worldHeight);
        this.gameManager = gameManager;
    }
}
