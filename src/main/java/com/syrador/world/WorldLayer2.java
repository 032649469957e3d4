/*
 * Spawns waves of mole actors onto a scene layer at random positions and keeps them in static
 * lists that other code can reach without an instance. The constructor places a first wave of
 * plain moles. Each later setUpTopos2 call first lets checkScore choose a wave size from the
 * shared GameManager score, then rolls a kind for each slot. Stationary kinds land within the
 * first 1/1.1 of the stage width and 1/1.3 of its height, while flying kinds start beyond the
 * right edge and are set moving.
 */
package com.syrador.world;

import com.da.theattackofthemoles.Topo;
import com.da.theattackofthemoles.TopoEsqueleto;
import com.da.theattackofthemoles.TopoVolador;
import com.da.theattackofthemoles.Topoesqueletovolador;
import com.syrador.managers.GameManager;
import com.moribitotech.mtx.AbstractWorldScene2d;

import java.util.ArrayList;
import java.util.Random;

public class WorldLayer2 extends AbstractWorldScene2d {

	public static ArrayList<TopoEsqueleto> esqueletos;
	public static ArrayList<Topo> topos;
	public static ArrayList<Topoesqueletovolador> esqueletosVoladores;
	public static ArrayList<TopoVolador> toposVoladores;
	/**
	 * Wave size: 1 to 4 at construction, then reset by checkScore on every setUpTopos2 call.
	 */
	private int cantidadTopos;

	GameManager gameManager;

	public WorldLayer2(GameManager gameManager, float posX, float posY,
			float worldWidth, float worldHeight) {
		super(posX, posY, worldWidth, worldHeight);
		this.gameManager = gameManager;
		setUpTopos();
	}

	private void setUpTopos() {

		topos = new ArrayList<Topo>();

		float posY;
		float posX;
		Random rnd = new Random();
		// nextInt(4) yields 0 to 3, so the first wave has 1 to 4 moles.
		cantidadTopos = rnd.nextInt(4)+1;

		for (int i = 0; i < cantidadTopos; i++) {
			Topo topo = new Topo(Topo.topowidth,
					Topo.topoheight, true);

			posY = gameManager.getStage().getHeight() / 1.3f;
			posX = gameManager.getStage().getWidth() / 1.1f;
			// Example: a stage 1300 high gives a bound of 1000, so y falls in 0 to 999. The float
			// bound is truncated to int before use.
			posY = rnd.nextInt((int) posY);
			posX = rnd.nextInt((int) posX);

			topo.setY(posY);
			topo.setX(posX);

			topos.add(topo);

			addActor(topo);
		}

	}

	public static void deleteTopos(){
	}
	
	/**
	 * All four static lists are replaced here, so after this call they hold only this wave's
	 * actors.
	 */
	public void setUpTopos2() {
		esqueletos = new ArrayList<TopoEsqueleto>();
		topos = new ArrayList<Topo>();
		esqueletosVoladores = new ArrayList<Topoesqueletovolador>();
		toposVoladores = new ArrayList<TopoVolador>();
		float posY;
		float posX;
		float rndSpeed;
		Random rnd = new Random();
		// Must run before the loop, because it sets cantidadTopos, the number of rolls.
		checkScore();
		for (int i = 0; i < cantidadTopos; i++) {
			// Roll 0 to 99: 0 to 20 gives a skeleton (21%), 21 to 70 a plain mole (50%), 71 to 80
			// a flying skeleton (10%), and 81 to 99 a flying mole (19%).
			float rndTopo = rnd.nextInt(100);
			if (rndTopo <= 20) {
				TopoEsqueleto esqueleto = new TopoEsqueleto(
						TopoEsqueleto.topowidth, TopoEsqueleto.topoheight, true);

				posY = gameManager.getStage().getHeight() / 1.3f;
				posX = gameManager.getStage().getWidth() / 1.1f;
				posY = rnd.nextInt((int) posY);
				posX = rnd.nextInt((int) posX);

				esqueleto.setY(posY);
				esqueleto.setX(posX);

				esqueletos.add(esqueleto);

				addActor(esqueleto);

			} else if (rndTopo > 20 && rndTopo <= 70) {
				Topo topo = new Topo(Topo.topowidth,
						Topo.topoheight, true);

				posY = gameManager.getStage().getHeight() / 1.3f;
				posX = gameManager.getStage().getWidth() / 1.1f;
				posY = rnd.nextInt((int) posY);
				posX = rnd.nextInt((int) posX);

				topo.setY(posY);
				topo.setX(posX);

				topos.add(topo);

				addActor(topo);

			} else if (rndTopo > 70 && rndTopo <= 80) {

				Topoesqueletovolador esqueletoVolador = new Topoesqueletovolador(
						Topoesqueletovolador.topowidth,
						Topoesqueletovolador.topoheight, true);
				posY = gameManager.getStage().getHeight() / 1.3f;

				posY = rnd.nextInt((int) posY);
				esqueletoVolador.setY(posY);
				// Starts 200 units past the right edge of the stage. Its speed is then drawn from
				// 20 to 119.
				esqueletoVolador.setX(gameManager.getStage().getWidth() + 200);
				rndSpeed = rnd.nextInt(100) + 20;
				esqueletoVolador.startMoving(gameManager.getStage()
						.getWidth(), rndSpeed, true);
				esqueletosVoladores.add(esqueletoVolador);

				addActor(esqueletoVolador);

			}  else if (rndTopo > 80&& GameManager.cantidadDeVida<4) {

				TopoVolador topoVolador = new TopoVolador(
						TopoVolador.topowidth,
						TopoVolador.topoheight, true);
				posY = gameManager.getStage().getHeight() / 1.3f;

				posY = rnd.nextInt((int) posY);
				topoVolador.setY(posY);
				topoVolador.setX(gameManager.getStage().getWidth() + 200);
				// Speed is 40 to 139, so it starts higher than the flying skeleton's range.
				rndSpeed = rnd.nextInt(100) + 40;
				topoVolador.startMoving(gameManager.getStage()
						.getWidth(), rndSpeed, true);
				toposVoladores.add(topoVolador);

				addActor(topoVolador);

			}
		}

	}
	
	/**
	 * Example: a score of 2500 gives nextInt(5)+2, so 2 to 6 moles. A score of exactly 1000, or
	 * any negative score, takes the first branch and gives 1 to 4.
	 */
	public void checkScore(){
		Random rnd = new Random();
		if(GameManager.score<=1000)
			cantidadTopos = rnd.nextInt(4)+1;
		else if(GameManager.score>=1000&&GameManager.score<2000){
			cantidadTopos = rnd.nextInt(4)+2;
		}else if(GameManager.score>=2000&&GameManager.score<3000){
			cantidadTopos = rnd.nextInt(5)+2;
		}else if(GameManager.score>=3000&&GameManager.score<4000){
			cantidadTopos = rnd.nextInt(5)+3;
		}else if(GameManager.score>=4000){
			cantidadTopos = rnd.nextInt(5)+4;
		}
	}

}
