package com.da.theattackofthemoles;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;
import com.moribitotech.mtx.AnimationCreator;

/**
 * Static holder for every texture region, animation, font and sound the game uses. Atlases are
 * built on first request and the other fields are filled by load(), so they stay null until it has
 * run.
 */
public class Assets {
	/**
	 * Atlas paths are relative to the internal assets folder; each .pack file names its page
	 * images and regions.
	 */
	private static final String FILE_ESQUELETO_ATLAS = "data/esqueleto.pack";
	private static final String FILE_AYUDA_ATLAS = "data/ayuda.pack";
	private static final String FILE_TOPO_ATLAS = "data/topo.pack";
	private static final String FILE_BOTONES_ATLAS = "data/botones.pack";
	private static final String FILE_ESTRELLAO_ATLAS = "data/topoestrellao.pack";
	private static final String FILE_MOLZILLAROJO_ATLAS = "data/molzillarojo.pack";
	private static final String FILE_MOLZILLAVERDE_ATLAS = "data/molzillaverde.pack";
	private static final String FILE_IMAGENES_ATLAS = "data/imagenes.pack";
	private static final String FILE_LOGOS_ATLAS = "data/logos.pack";
	
	public static Sound puff;
	public static Sound nam;
	public static Sound molzilla;
	public static Sound estrellao;
	public static Sound click;
	public static Sound cienpuntos;
	public static Sound unavida;
	public static Sound topoescapa;
	public static Sound fin;
	public static Sound tiempo;
	public static TextureRegion menuRegion;
	public static TextureRegion fondo2Region;
	public static TextureRegion tituloRegion;
	public static TextureRegion preguntalogeo;
	public static TextureRegion gameoverTexture;
	public static TextureRegion leavegameTexture;
	public static TextureRegion panatallagrisTexture;
	public static BitmapFont font2_1;
	public static TextureRegion fondo1Region;
	public static TextureRegion consonidoTexture;
	public static TextureRegion sinsonidoTexture;
	public static TextureRegion finTexture;
	public static TextureRegion easyTexture;
	public static TextureRegion hardTexture;
	public static TextureRegion killthemoleTexture;
	public static TextureRegion levelcompleteTexture;
	public static TextureRegion nextlevelTexture;
	public static TextureRegion normalTexture;
	public static TextureRegion normal1Texture;
	public static TextureRegion playTexture;
	public static TextureRegion volverTexture;
	public static TextureRegion play2Texture;
	public static TextureRegion scorejuegoTexture;
	public static TextureRegion daincTexture;
	public static TextureRegion pausaTexture;
	public static TextureRegion helpTexture;
	public static TextureRegion moreTexture;
	public static TextureRegion endgameTexture;
	public static TextureRegion yesTexture;
	public static TextureRegion noTexture;
	public static TextureRegion retryTexture;
	public static TextureRegion pausaTexture_puls;
	public static TextureRegion highscoreTexture;
	public static TextureRegion scoreTexture;
	public static TextureRegion sonidosTexture;
	public static TextureRegion unoTexture;
	public static TextureRegion unoespTexture;
	public static TextureRegion dosTexture;
	public static TextureRegion dosespTexture;
	public static TextureRegion tresTexture;
	public static TextureRegion tresespTexture;
	public static TextureRegion cuatroTexture;
	public static TextureRegion cuatroespTexture;
	public static TextureRegion cincoTexture;
	public static TextureRegion cincoespTexture;
	public static TextureRegion trainingTexture;
	public static TextureRegion vidaTexture;
	public static TextureRegion flechaiTexture;
	public static TextureRegion flechadTexture;
	public static TextureRegion englishTexture;
	public static TextureRegion spanolTexture;
	public static TextureRegion englishTexture_puls;
	public static TextureRegion spanolTexture_puls;
	public static TextureRegion toporojoTexture;
	public static TextureRegion topoamarilloTexture;
	public static TextureRegion topoazulTexture;
	public static TextureRegion toponegroTexture;
	public static TextureRegion estrelladoTexture;
	public static TextureRegion esqueidle;
	public static TextureRegion google;
	public static TextureRegion facebook;
	public static TextureRegion signin;
	public static TextureRegion signout;
	public static TextureRegion nothanks;
	public static TextureRegion da;
	public static TextureRegion achievent;
	public static TextureRegion twitter;
	public static TextureAtlas ayudaAtlas;
	public static TextureAtlas topoAtlas;
	public static TextureAtlas esqueletoAtlas;
	public static TextureAtlas botonesAtlas;
	public static TextureAtlas estrellaoAtlas;
	public static TextureAtlas molzillarojoAtlas;
	public static TextureAtlas molzillaverdeAtlas;
	public static TextureAtlas imagenesAtlas;
	public static TextureAtlas logosAtlas;
	
	/**
	 * Builds a new Texture on every call. The caller owns it and has to dispose it, because this
	 * class keeps no reference.
	 */
	public static Texture loadTexture (String file) {
		return new Texture(Gdx.files.internal(file));
	}
	
	/**
	 * The first call reads the atlas file; later calls return the same instance until
	 * relaseResources clears the field. The numbered getters below follow the same rule for their
	 * own atlas.
	 */
	public static TextureAtlas getAtlas() {
		if (ayudaAtlas == null) {
			ayudaAtlas = new TextureAtlas(Gdx.files.internal(FILE_AYUDA_ATLAS));
		}
		return ayudaAtlas;
	}
	public static TextureAtlas getAtlas_2() {
		if (esqueletoAtlas == null) {
			esqueletoAtlas = new TextureAtlas(Gdx.files.internal(FILE_ESQUELETO_ATLAS));
		}
		return esqueletoAtlas;
	}	
	public static TextureAtlas getAtlas_3() {
		if (topoAtlas == null) {
			topoAtlas = new TextureAtlas(Gdx.files.internal(FILE_TOPO_ATLAS));
		}
		return topoAtlas;
	}
	public static TextureAtlas getAtlas_4() {
		if (botonesAtlas == null) {
			botonesAtlas = new TextureAtlas(Gdx.files.internal(FILE_BOTONES_ATLAS));
		}
		return botonesAtlas;
	}	
	public static TextureAtlas getAtlas_5() {
		if (estrellaoAtlas == null) {
			estrellaoAtlas = new TextureAtlas(Gdx.files.internal(FILE_ESTRELLAO_ATLAS));
		}
		return estrellaoAtlas;
	}
	public static TextureAtlas getAtlas_6() {
		if (molzillarojoAtlas == null) {
			molzillarojoAtlas = new TextureAtlas(Gdx.files.internal(FILE_MOLZILLAROJO_ATLAS));
		}
		return molzillarojoAtlas;
	}
	public static TextureAtlas getAtlas_7() {
		if (molzillaverdeAtlas == null) {
			molzillaverdeAtlas = new TextureAtlas(Gdx.files.internal(FILE_MOLZILLAVERDE_ATLAS));
		}
		return molzillaverdeAtlas;
	}
	public static TextureAtlas getAtlas_8() {
		if (imagenesAtlas == null) {
			imagenesAtlas = new TextureAtlas(Gdx.files.internal(FILE_IMAGENES_ATLAS));
		}
		return imagenesAtlas;
	}
	public static TextureAtlas getAtlas_9() {
		if (logosAtlas == null) {
			logosAtlas = new TextureAtlas(Gdx.files.internal(FILE_LOGOS_ATLAS));
		}
		return logosAtlas;
	}
	
	public static Animation esqcorre;
	public static Animation esqno;
	public static Animation esquesale;
	public static Animation esqueentra;
	public static Animation toposale;
	public static Animation topoentra;
	public static Animation topohuye;
	public static Animation topovolador;
	public static Animation toposangre;
	public static Animation topoestrellado;
	public static Animation molzillarsale;
	public static Animation molzillaridle;
	public static Animation molzillarentra;
	public static Animation molzillaventra;
	public static Animation molzillavidle;
	public static Animation molzillavsale;

	/**
	 * Clearing a field makes the next matching getter read its atlas file again. Only the fields
	 * cleared here are rebuilt; the others keep their first instance. What an earlier load held is
	 * disposed first: these atlases, the font and the sounds, which load() then reads again.
	 */
	private static void relaseResources() {
		for (Disposable held : new Disposable[] {ayudaAtlas, esqueletoAtlas, topoAtlas, botonesAtlas, estrellaoAtlas, molzillarojoAtlas, molzillaverdeAtlas, imagenesAtlas,
				font2_1, estrellao, molzilla, nam, puff, click, cienpuntos, unavida, topoescapa, fin, tiempo}) {
			if (held != null) held.dispose();
		}
		ayudaAtlas = null;
		esqueletoAtlas = null;
		topoAtlas = null;
		botonesAtlas = null;
		estrellaoAtlas = null;
		molzillarojoAtlas = null;
		molzillaverdeAtlas = null;
		imagenesAtlas = null;
	}
	/**
	 * Order matters: atlases are cleared first, so the region and animation loaders build fresh
	 * atlases on first use. Fonts and sounds read their own files and do not depend on the
	 * atlases.
	 */
	public static void load() {
		relaseResources();		
		loadImages();
		loadButtons();
		loadAnimations();
		loadFonts();
		loadSounds();
	}
	
	/**
	 * findRegion returns null for a name missing from the atlas, so a misspelt or renamed region
	 * shows up later as a null field, not here.
	 */
	public static void loadImages() {
		// CARGA DE IMAGENES
		fondo2Region = getAtlas_8().findRegion("fondo2");
		tituloRegion = getAtlas_8().findRegion("inicio1");
		menuRegion = getAtlas_8().findRegion("menuprincipal");
		gameoverTexture = getAtlas_8().findRegion("gameovertodo");
		leavegameTexture = getAtlas_8().findRegion("leavethegame");
		panatallagrisTexture = getAtlas_8().findRegion("pantallagris");
		fondo1Region = getAtlas_8().findRegion("fondo1");
		preguntalogeo = getAtlas_8().findRegion("pantallagrislogin");
		// ATLAS AYUDA
		unoTexture = getAtlas().findRegion("1");
		unoespTexture = getAtlas().findRegion("1esp");
		dosTexture = getAtlas().findRegion("2");
		dosespTexture = getAtlas().findRegion("2esp");
		tresTexture = getAtlas().findRegion("3");
		tresespTexture = getAtlas().findRegion("3esp");
		cuatroTexture = getAtlas().findRegion("4");
		cuatroespTexture = getAtlas().findRegion("4esp");
		cincoTexture = getAtlas().findRegion("5");
		cincoespTexture = getAtlas().findRegion("5esp");
		englishTexture = getAtlas().findRegion("eng");
		spanolTexture = getAtlas().findRegion("esp");
		englishTexture_puls = getAtlas().findRegion("engpuls");
		spanolTexture_puls = getAtlas().findRegion("esppuls");
		flechadTexture = getAtlas().findRegion("flechad");
		flechaiTexture = getAtlas().findRegion("flechai");
		// ATLAS TOPO
		toporojoTexture = getAtlas_3().findRegion("idlerojo");
		topoazulTexture = getAtlas_3().findRegion("idleazul");
		topoamarilloTexture = getAtlas_3().findRegion("idleama");
		toponegroTexture = getAtlas_3().findRegion("idlenegro");
		// ATLAS ESTRELLAO
		estrelladoTexture = getAtlas_5().findRegion("estrellado");
		// ATLAS ESQUELETO
		esqueidle = getAtlas_2().findRegion("esqueidle");
		// ATLAS BOTONES
		google = getAtlas_4().findRegion("google");
		// The field da holds region "dimensiona". Region "da" goes to daincTexture in loadButtons.
		da = getAtlas_4().findRegion("dimensiona");
		facebook = getAtlas_4().findRegion("facebook");
		twitter = getAtlas_4().findRegion("twitter");
		achievent = getAtlas_4().findRegion("achievent");
	}
	
	/**
	 * All button regions come from the botones atlas. The region names must match the atlas
	 * entries exactly as written.
	 */
	public static void loadButtons() {
		// BOTON SONIDO
		consonidoTexture = getAtlas_4().findRegion("consonido");
		sinsonidoTexture = getAtlas_4().findRegion("sinsonido");
		// DA INC
		daincTexture = getAtlas_4().findRegion("da");
		// BOTON EASY
		easyTexture = getAtlas_4().findRegion("easy");
		//BOTON ENDGAME
		endgameTexture = getAtlas_4().findRegion("endgame");
		// BOTON GAME OVER
		finTexture = getAtlas_4().findRegion("gameover");
		// BOTON HARD LEVEL
		hardTexture = getAtlas_4().findRegion("hard");
		//BOTON HELP 
		helpTexture = getAtlas_4().findRegion("help");
		// BOTON HIGHSCORE
		highscoreTexture = getAtlas_4().findRegion("hihgscore");
		// BOTON KILL THE MOLE 
		killthemoleTexture = getAtlas_4().findRegion("killthemole");
		// BOTON LEVEL COMPLETED
		levelcompleteTexture = getAtlas_4().findRegion("levelcomplete");
		// BOTON MORE
		moreTexture = getAtlas_4().findRegion("more");
		// BOTON NEXT LEVEL
		nextlevelTexture = getAtlas_4().findRegion("nextlevel");  
		//BOTON NO
		noTexture = getAtlas_4().findRegion("no");
		// BOTON NORMAL LEVEL
		normalTexture = getAtlas_4().findRegion("normal");
		// "normal" and "normal1" are separate regions in the atlas, one for each field.
		normal1Texture = getAtlas_4().findRegion("normal1");  
		// BOTON PAUSA
		pausaTexture = getAtlas_4().findRegion("pausa");
		// The "puls" regions are the pressed look of a button, paired with its plain region above.
		pausaTexture_puls = getAtlas_4().findRegion("pausapuls");
		// BOTON PLAY
		playTexture = getAtlas_4().findRegion("play");
		volverTexture = getAtlas_4().findRegion("volver");
		play2Texture = getAtlas_4().findRegion("play2");
		// BOTON RETRY
		retryTexture = getAtlas_4().findRegion("retry");
		// BOTON SCORE
		scoreTexture = getAtlas_4().findRegion("score");
		// BOTON SCOREJUEGO
		scorejuegoTexture = getAtlas_4().findRegion("scorejuego");
		//BOTON SONIDOS
		sonidosTexture = getAtlas_4().findRegion("sonidos");
		// BOTON TRAINING
		trainingTexture = getAtlas_4().findRegion("training");
		// BOTON VIDA
		vidaTexture = getAtlas_4().findRegion("vida");
		// BOTON VOLVER
		volverTexture = getAtlas_4().findRegion("volver");
		// BOTON YES
		yesTexture = getAtlas_4().findRegion("yes");
		//BOTON GOOGLE SIGN IN
		signin = getAtlas_4().findRegion("signin");
		signout = getAtlas_4().findRegion("signout");
		nothanks = getAtlas_4().findRegion("botonnothanks");
	}		
	
	/**
	 * Each animation is cut from frames sharing a name prefix in one atlas, next to a count and a
	 * float for that sequence. Similar prefixes such as "esque" and "esquesc", or "topo" and
	 * "topova", are separate frame sets.
	 */
	public static void loadAnimations() {
		// CARGA ANIMACIONES
		esqcorre = AnimationCreator.getAnimationFromMultiTextures(getAtlas_2(), "esqcorre", 6, 0.1f);
		esqno = AnimationCreator.getAnimationFromMultiTextures(getAtlas_2(), "esqno", 17, 0.03f);
		esquesale = AnimationCreator.getAnimationFromMultiTextures(getAtlas_2(), "esque", 8, 0.06f);
		esqueentra = AnimationCreator.getAnimationFromMultiTextures(getAtlas_2(), "esquesc", 8, 0.06f);
		// Both molzilla colours use matching prefix patterns, taken from different atlases
		// (getAtlas_7 here, getAtlas_6 below).
		molzillavsale = AnimationCreator.getAnimationFromMultiTextures(getAtlas_7(), "molzillav", 11, 0.2f);
		molzillavidle = AnimationCreator.getAnimationFromMultiTextures(getAtlas_7(), "molzillavidle", 15, 0.2f);
		molzillaventra = AnimationCreator.getAnimationFromMultiTextures(getAtlas_7(), "molzillavab", 11, 0.06f);
		molzillarsale = AnimationCreator.getAnimationFromMultiTextures(getAtlas_6(), "molzillar", 11, 0.5f);
		molzillaridle = AnimationCreator.getAnimationFromMultiTextures(getAtlas_6(), "molzillaridle", 15, 0.2f);
		molzillarentra = AnimationCreator.getAnimationFromMultiTextures(getAtlas_6(), "molzillarab", 11, 0.06f);
		toposale = AnimationCreator.getAnimationFromMultiTextures(getAtlas_3(), "topo", 9, 0.08f);
		topoentra = AnimationCreator.getAnimationFromMultiTextures(getAtlas_3(), "topova", 9, 0.08f);
		topohuye = AnimationCreator.getAnimationFromMultiTextures(getAtlas_3(), "topohuye", 11, 0.1f);
		topovolador = AnimationCreator.getAnimationFromMultiTextures(getAtlas_3(), "tov", 7, 0.1f);
		toposangre = AnimationCreator.getAnimationFromMultiTextures(getAtlas_3(), "sangre", 4, 0.06f);
		topoestrellado = AnimationCreator.getAnimationFromMultiTextures(getAtlas_5(), "topoestrellao", 11, 0.5f);
	}
	
	/**
	 * The .fnt file needs its page image alongside it. Passing false for flip keeps the usual y-up
	 * coordinates.
	 */
	public static void loadFonts() {
		// CARGA FUENTES
		font2_1 = new BitmapFont(Gdx.files.internal("data/font2.fnt"), Gdx.files.internal("data/font2.png"), false);
	}
	
	/**
	 * Each newSound call loads a whole file into memory and returns a new Sound, replacing
	 * whatever the field held before.
	 */
	public static void loadSounds() {
		// CARGA SONIDOS
		estrellao = Gdx.audio.newSound(Gdx.files.internal("data/estrellao.mp3"));
		molzilla = Gdx.audio.newSound(Gdx.files.internal("data/molzilla.mp3"));
		// The field nam plays esque.mp3, and puff below plays toponuevo.mp3. The field names do
		// not follow the file names.
		nam = Gdx.audio.newSound(Gdx.files.internal("data/esque.mp3"));
		puff = Gdx.audio.newSound(Gdx.files.internal("data/toponuevo.mp3"));
		click = Gdx.audio.newSound(Gdx.files.internal("data/click.mp3"));
		cienpuntos = Gdx.audio.newSound(Gdx.files.internal("data/cienpuntos.mp3"));
		unavida = Gdx.audio.newSound(Gdx.files.internal("data/unavida.mp3"));
		topoescapa = Gdx.audio.newSound(Gdx.files.internal("data/topoescapa.mp3"));
		fin = Gdx.audio.newSound(Gdx.files.internal("data/fin.mp3"));
		tiempo = Gdx.audio.newSound(Gdx.files.internal("data/tiempo.mp3"));
	}
	/**
	 * Plays at full volume. Passing a Sound field before loadSounds has run throws
	 * NullPointerException.
	 */
	public static void playSound(Sound sound) {
		sound.play(1.0f);
	}
	
}
