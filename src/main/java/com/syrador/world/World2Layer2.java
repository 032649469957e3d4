/*
 * Spawns the moles of the second world onto this layer and tracks them in four public static lists
 * that other code can reach without an instance. The constructor calls setUpTopos, which fills
 * topos with 1 to 7 Topo1 at random spots. setUpTopos2 replaces all four lists, asks checkScore
 * for a count based on GameManager1.score and rolls a type for each mole.
 * GameManager1.cantidadDeVida decides whether flying moles may appear.
 */
package com.syrador.world;

import com.da.theattackofthemoles.Topo1;
import com.da.theattackofthemoles.TopoEsqueleto1;
import com.da.theattackofthemoles.TopoVolador1;
import com.da.theattackofthemoles.Topoesqueletovolador1;
import com.syrador.managers.GameManager1;
import com.moribitotech.mtx.AbstractWorldScene2d;

import java.util.ArrayList;
import java.util.Random;

public class World2Layer2 extends AbstractWorldScene2d {
    
    public static ArrayList<TopoEsqueleto1> esqueletos;
    public static ArrayList<Topo1> topos;
    public static ArrayList<Topoesqueletovolador1> esqueletosVoladores;
    public static ArrayList<TopoVolador1> toposVoladores;

    GameManager1 gameManager;
    
    /**
     * Set to 1..7 by setUpTopos, then overwritten by checkScore on each setUpTopos2 call.
     */
    private int cantidadTopos;

    public World2Layer2(GameManager1 gameManager, float posX, float posY,
            float worldWidth, float worldHeight) {
        super(posX, posY, worldWidth, worldHeight);
        this.gameManager = gameManager;
       
        setUpTopos();
    }
    //Topos que se generan al inicio del mapa
private void setUpTopos(){
    topos = new ArrayList<Topo1>();

    Random rnd = new Random();

    cantidadTopos = rnd.nextInt(7) + 1;

    for (int i = 0; i < cantidadTopos; i++) {
        
        Topo1 topo = new Topo1(Topo1.topowidth, Topo1.topoheight, true);
        
        // The spawn area is the lower-left part of the stage. On an 800x480 stage, posY comes from
        // nextInt(369), giving 0..368, and posX from nextInt(727), giving 0..726. Random.nextInt
        // throws if the cast bound is not positive, so the stage must be at least 1.3 high and 1.1
        // wide.
        float posY = gameManager.getStage().getHeight() / 1.3f;
        float posX = gameManager.getStage().getWidth() / 1.1f;
        
        posY = rnd.nextInt((int) posY);
        posX = rnd.nextInt((int) posX);
        
        topo.setY(posY);
        topo.setX(posX);
        
        topos.add(topo);   
        addActor(topo);
    }
}

public static void deleteTopos() {
    
}

// Genera una nueva tanda de topos según la puntuación


    public void setUpTopos2() {
        
        // The four lists are replaced rather than cleared, so any code holding the previous list
        // objects keeps them.
        esqueletos = new ArrayList<TopoEsqueleto1>();
        topos = new ArrayList<Topo1>();
        esqueletosVoladores = new ArrayList<Topoesqueletovolador1>();
        toposVoladores = new ArrayList<TopoVolador1>();


        Random rnd = new Random();

        checkScore();
        

        for (int i = 0; i < cantidadTopos; i++) {
            
            // rndTopo is 0..99. A roll of 0-20 (21 values) gives a skeleton, 21-70 (50) a plain
            // mole, 71-80 (10) a flying skeleton, and 81-99 (19) a flying mole only while
            // cantidadDeVida is below 4. Otherwise that roll spawns nothing, so fewer than
            // cantidadTopos moles can appear.
            float rndTopo = rnd.nextInt(100);
            
            if (rndTopo <= 20) {

                TopoEsqueleto1 esqueleto = new TopoEsqueleto1(TopoEsqueleto1.topowidth, TopoEsqueleto1.topoheight, true);

                // Random Y and X start position
                float posY = gameManager.getStage().getHeight() / 1.3f;
                float posX = gameManager.getStage().getWidth() / 1.1f;

                posY = rnd.nextInt((int) posY);
                posX = rnd.nextInt((int) posX);
                
                esqueleto.setY(posY);
                esqueleto.setX(posX);
                
                esqueletos.add(esqueleto);
                addActor(esqueleto);
                
            }else if (rndTopo > 20 && rndTopo <= 70) {
                
                Topo1 topo = new Topo1(Topo1.topowidth, Topo1.topoheight, true);
        
                float posY = gameManager.getStage().getHeight () /1.3f;
        float posX = gameManager.getStage().getWidth () /1.1f;
        
        posY = rnd.nextInt((int) posY);
        posX = rnd.nextInt((int) posX);
        
        topo.setY(posY);
        topo.setX(posX);
        
        topos.add(topo);   
        addActor(topo);
        
            } else if (rndTopo > 70 && rndTopo <= 80)  {
                
                Topoesqueletovolador1 esqueletoVolador = new Topoesqueletovolador1(Topoesqueletovolador1.topowidth, Topoesqueletovolador1.topoheight, true);
        
                float posY = gameManager.getStage().getHeight() /1.3f;
        
        posY = rnd.nextInt((int) posY);
        
        esqueletoVolador.setY(posY);
        // Flying skeletons start 200 units past the right edge at a speed of 20..119, from
        // nextInt(100) + 20, and the stage width is passed to startMoving.
        esqueletoVolador.setX(gameManager.getStage().getWidth() + 200);
        
        float rndSpeed = rnd.nextInt(100) +20;
        esqueletoVolador.startMoving(gameManager.getStage().getWidth(), rndSpeed, true);        
        
        esqueletosVoladores.add(esqueletoVolador);         
        addActor(esqueletoVolador);
        
            } else if (rndTopo > 80 && GameManager1.cantidadDeVida < 4 )  {
                
                TopoVolador1 topoVolador = new TopoVolador1(TopoVolador1.topowidth, TopoVolador1.topoheight, true);
        
                float posY = gameManager.getStage().getHeight() /1.3f;
        
        posY = rnd.nextInt((int) posY);
        
        topoVolador.setY(posY);
        topoVolador.setX(gameManager.getStage().getWidth() + 200);
        
        // Flying moles get a speed range of 40..139 and also start 200 units past the right edge.
        float rndSpeed = rnd.nextInt(100) +40;
        topoVolador.startMoving(gameManager.getStage().getWidth(), rndSpeed, true);        
        
        toposVoladores.add(topoVolador);         
        addActor(topoVolador);
            } 
        }
    }

    public void checkScore() {
        Random rnd = new Random();
        
        // Counts by score band: up to 1000 gives 3..8, with a score of exactly 1000 landing here;
        // 1000-1999 also gives 3..8; 2000-2999 gives 3..9; 3000-3999 gives 4..10; and 4000 and up
        // gives 5..11. For example, a score of 3500 uses nextInt(7) + 4.
        if(GameManager1.score <= 1000 ){
           cantidadTopos = rnd.nextInt(6) + 3;
           
        }else if(GameManager1.score >= 1000 && GameManager1.score <2000 ){
           cantidadTopos = rnd.nextInt(6) + 3;
        }else if(GameManager1.score >= 2000 && GameManager1.score <3000){
            cantidadTopos = rnd.nextInt(7) + 3;
        }else if(GameManager1.score >= 3000 && GameManager1.score <4000){
            cantidadTopos = rnd.nextInt(7) + 4;
        }else if(GameManager1.score >= 4000){
            cantidadTopos = rnd.nextInt(7) + 5;
        }
    }
}
