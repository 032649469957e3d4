/*
 * Skeleton mole actor that rises, waits, then sinks back, and can be tapped while it is up. Each
 * act call runs checkState, which sets estadoTopo to nacido on the first frame and then moves it
 * through nacido, idle and seVa, choosing the animation or still image for each state. A tap
 * switches it to explotado, lowers GameManager.cantidadDeVida and counts a skeleton kill; leaving
 * through seVa untouched adds 10 to GameManager.score instead. isDead guards both paths, so each
 * actor pays out at most once before it removes itself.
 */
package com.da.theattackofthemoles;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.syrador.managers.GameManager;
import com.moribitotech.mtx.AbstractActor;

public class TopoEsqueleto extends AbstractActor
{
    /**
     * Holds one of the state constants below; checkState forces it to nacido on the first frame
     * whatever it held before.
     */
    public int  estadoTopo;
    float tiempodeEspera = 1f;

    public static final int nacido = 0;
    public static final int idle= 1;
    public static final int seVa = 2;
    public static final int explotado = 3;
    public static final int escapa = 4;

    /**
     * Static, so one counter is shared by every instance of this class rather than kept per actor.
     */
    public static float SECONDS_TIME = 0f;

    public static float topowidth = 65;
    /**
     * Static: a tap on any single instance changes this value for all of them.
     */
    public static float topowidthscale = 1;
    public static float topoheight = 65;
    /**
     * Static switch read in touchDown; while it is false, no instance of this class reacts to
     * taps.
     */
    public static boolean tocable = true;



    boolean isMoving;
    boolean isDead;
    float speed;
    float worldWidth;
    boolean sobrevive;
    float tiempoMuerto;
    int sobreviveOno;
    /**
     * True only until the first checkState call, which uses it to run the spawn setup once.
     */
    private boolean topoActivo = true;
    private long startTime = System.nanoTime();
    /**
     * Compared with strict greater-than against getSecondsTime(), so exactly 2 is not yet enough
     * to leave idle.
     */
    private final float TOPO_TIME = 2;
    int colorCasco;


    public TopoEsqueleto(float width, float height, boolean DIPActive) {
        super(width, height, DIPActive);

        colorCasco = 0;

        startMoving();
        tocados();
    }

    public void startMoving() {
        this.isDead = false;
    }


    public void tocados(){
        addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // isDead blocks a second tap, and a tap on an actor that has already scored by
                // leaving.
                if(!isDead){
                    if(tocable) {
                        // Restarting stateTime lets checkState judge the explosion animation from
                        // its first frame.
                        stateTime = 0;
                        estadoTopo = explotado;
                        topowidthscale = 1.3846154f;
                        isDead = true;
                    GameManager.cantidadDeVida--;
                        Assets.playSound(Assets.nam);
                        GameManager.mataesqueletos++;
                }
            }
        }

        @Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
		}
	});
}

    @Override
    public void act(float delta) {
        super.act(delta);
        checkState();

    }

    private void checkState() {

        // count whole seconds elapsed
        if(System.nanoTime() - startTime >= 1000000000){
            // The remainder beyond one second is dropped: after 1.3 s the counter gains 1 and the
            // clock restarts from now, losing the 0.3 s.
            SECONDS_TIME ++;
            startTime = System.nanoTime();
        }

        if(topoActivo) {
            setSecondsTime(0);
            estadoTopo = nacido;
            topoActivo = false;
        }
        else {



            // Checked before the switch, so the move to seVa already picks the exit animation in
            // this same frame.
            if(estadoTopo == idle && getSecondsTime() > TOPO_TIME){
                estadoTopo = seVa;
            }
        }

        switch (estadoTopo){
            case nacido: {
                setAnimation(Assets.esquesale,true,false);
                setTextureRegion(null,false);

                if(animation.isAnimationFinished(stateTime)){
                    estadoTopo = idle;

                }
                break;
            }
            case idle : {
                setTextureRegion(Assets.esqueidle,true);
                setAnimation(Assets.esqueentra,false,false);
                // stateTime stays at 0 during the whole idle phase, so the seVa animation starts
                // from its beginning instead of reading as finished at once.
                stateTime = 0;
                break;
            }
            case seVa: {
                setAnimation(Assets.esqueentra,true,false);
                setTextureRegion(null, false);
                // !isDead keeps the 10-point award to one time, and isDead also makes later taps
                // do nothing.
                if (animation.isAnimationFinished(stateTime) && !isDead) {
                    GameManager.score += 10;
                    isDead = true;
                    remove();

                }


                break;
            }

            case explotado: {
                setAnimation(Assets.esqno,true,false);
                setTextureRegion(null, false);
                // The actor leaves the stage only once the one-shot explosion animation has fully
                // played.
                if (animation.isAnimationFinished(stateTime)){
                    remove();
                }
                break;
            }
        }

    }


}
