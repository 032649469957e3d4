/*
 * Holds each image region, animation, font and sound the game draws or plays as public static
 * fields, which other classes read directly once load() has run. load() first disposes what an
 * earlier call created and clears most atlas fields, then fills the fields in a fixed order:
 * images, buttons, animations, font, sounds. Each atlas is read lazily by its getter on first use
 * and then shared by all later lookups, so the many findRegion calls on one atlas read its file
 * only once. Regions and animations point into those shared atlases, so an atlas must not be
 * disposed while anything taken from it is still drawn.
 */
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

public class Assets {
	private static final String FILE_ESQUELETO_ATLAS = "data/esqueleto.pack";
	private static final String FILE_AYUDA_ATLAS = "data/ayuda.pack";
	private static final String FILE_TOPO_ATLAS = "data/topo.pack";
	private static final String FILE_BOTONES_ATLAS = "data/botones.pack";
	private static final String FILE_ESTRELLAO_ATLAS = "data/topoestrellao.pack";
	private static final String FILE_MOLZILLAROJO_ATLAS = "data/molzillarojo.pack";
	private static final String FILE_MOLZILLAVERDE_ATLAS = "data/molzillaverde.pack";
	private static final String FILE_IMAGENES_ATLAS = "data/imagenes.pack";
	private static final String FILE_LOGOS_ATLAS = "data/logos.pack";
	
	/**
	 * Sounds are filled by loadSounds and stay null until then; the next load() disposes each one
	 * before replacing it.
	 */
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
	/**
	 * Regions filled by loadImages and loadButtons. libgdx's findRegion returns null for a name
	 * the atlas lacks, so a misspelt entry only fails later, when the region is drawn.
	 */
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
	/**
	 * These are the backing fields for the lazy getters below. Because they are public, code can
	 * also read or assign them directly and skip the getter's null check.
	 */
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
	 * Builds a new Texture on every call and keeps no reference to it, so the caller owns it and
	 * must dispose it; releaseResources never sees it.
	 */
	public static Texture loadTexture (String file) {
		return new Texture(Gdx.files.internal(file));
	}
	
	/**
	 * The first call reads the atlas file; later calls return the same instance until
	 * releaseResources clears the field. The getters below follow the same rule for their own
	 * atlas.
	 */
	public static TextureAtlas getAyudaAtlas() {
		// Creating an atlas uploads its page textures, which in libgdx needs the GL context, so
		// this getter, like the others, must run on the rendering thread after startup.
		if (ayudaAtlas == null) {
			ayudaAtlas = new TextureAtlas(Gdx.files.internal(FILE_AYUDA_ATLAS));
		}
		return ayudaAtlas;
	}
	public static TextureAtlas getEsqueletoAtlas() {
		if (esqueletoAtlas == null) {
			esqueletoAtlas = new TextureAtlas(Gdx.files.internal(FILE_ESQUELETO_ATLAS));
		}
		return esqueletoAtlas;
	}	
	public static TextureAtlas getTopoAtlas() {
		if (topoAtlas == null) {
			topoAtlas = new TextureAtlas(Gdx.files.internal(FILE_TOPO_ATLAS));
		}
		return topoAtlas;
	}
	public static TextureAtlas getBotonesAtlas() {
		if (botonesAtlas == null) {
			botonesAtlas = new TextureAtlas(Gdx.files.internal(FILE_BOTONES_ATLAS));
		}
		return botonesAtlas;
	}	
	public static TextureAtlas getEstrellaoAtlas() {
		if (estrellaoAtlas == null) {
			estrellaoAtlas = new TextureAtlas(Gdx.files.internal(FILE_ESTRELLAO_ATLAS));
		}
		return estrellaoAtlas;
	}
	public static TextureAtlas getMolzillarojoAtlas() {
		if (molzillarojoAtlas == null) {
			molzillarojoAtlas = new TextureAtlas(Gdx.files.internal(FILE_MOLZILLAROJO_ATLAS));
		}
		return molzillarojoAtlas;
	}
	public static TextureAtlas getMolzillaverdeAtlas() {
		if (molzillaverdeAtlas == null) {
			molzillaverdeAtlas = new TextureAtlas(Gdx.files.internal(FILE_MOLZILLAVERDE_ATLAS));
		}
		return molzillaverdeAtlas;
	}
	public static TextureAtlas getImagenesAtlas() {
		if (imagenesAtlas == null) {
			imagenesAtlas = new TextureAtlas(Gdx.files.internal(FILE_IMAGENES_ATLAS));
		}
		return imagenesAtlas;
	}
	/**
	 * releaseResources neither disposes nor clears logosAtlas. Nothing in this class calls this
	 * getter, so its atlas is read only when some other code asks for it.
	 */
	public static TextureAtlas getLogosAtlas() {
		if (logosAtlas == null) {
			logosAtlas = new TextureAtlas(Gdx.files.internal(FILE_LOGOS_ATLAS));
		}
		return logosAtlas;
	}
	
	/**
	 * These animations are filled by loadAnimations from frames in the shared atlases. They hold
	 * regions of the atlas textures, so they stay drawable only while those atlases are
	 * undisposed.
	 */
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
	private static void releaseResources() {
		// The array is built from the fields' current values, so on the first call the still-null
		// entries are skipped. Each atlas is disposed before it is nulled; nulling alone would
		// drop the reference while its GPU textures stay allocated.
		for (Disposable held : new Disposable[] {ayudaAtlas, esqueletoAtlas, topoAtlas, botonesAtlas, estrellaoAtlas, molzillarojoAtlas, molzillaverdeAtlas, imagenesAtlas,
				font2_1, estrellao, molzilla, nam, puff, click, cienpuntos, unavida, topoescapa, fin, tiempo}) {
			if (held != null) held.dispose();
		}
		// From here until the loaders run, every static region and animation still refers to
		// disposed textures, which is why load() reloads all of them straight after this call.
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
	 * A second call disposes the objects of the first before reading the files again. The release
	 * has to come first: if the loaders ran before it, the getters would hand back the old
	 * atlases, and releaseResources would then dispose textures the fresh fields point into.
	 */
	public static void load() {
		releaseResources();		
		loadImages();
		loadButtons();
		loadAnimations();
		loadFonts();
		loadSounds();
	}
	
	/**
	 * Touches the imagenes, ayuda, topo, estrellao, esqueleto and botones atlases, so each of them
	 * is read from disk at its first getter call here.
	 */
	public static void loadImages() {
		// CARGA DE IMAGENES
		fondo2Region = getImagenesAtlas().findRegion("fondo2");
		tituloRegion = getImagenesAtlas().findRegion("inicio1");
		menuRegion = getImagenesAtlas().findRegion("menuprincipal");
		gameoverTexture = getImagenesAtlas().findRegion("gameovertodo");
		leavegameTexture = getImagenesAtlas().findRegion("leavethegame");
		panatallagrisTexture = getImagenesAtlas().findRegion("pantallagris");
		fondo1Region = getImagenesAtlas().findRegion("fondo1");
		preguntalogeo = getImagenesAtlas().findRegion("pantallagrislogin");
		// ATLAS AYUDA
		unoTexture = getAyudaAtlas().findRegion("1");
		unoespTexture = getAyudaAtlas().findRegion("1esp");
		dosTexture = getAyudaAtlas().findRegion("2");
		dosespTexture = getAyudaAtlas().findRegion("2esp");
		tresTexture = getAyudaAtlas().findRegion("3");
		tresespTexture = getAyudaAtlas().findRegion("3esp");
		cuatroTexture = getAyudaAtlas().findRegion("4");
		cuatroespTexture = getAyudaAtlas().findRegion("4esp");
		cincoTexture = getAyudaAtlas().findRegion("5");
		cincoespTexture = getAyudaAtlas().findRegion("5esp");
		englishTexture = getAyudaAtlas().findRegion("eng");
		spanolTexture = getAyudaAtlas().findRegion("esp");
		englishTexture_puls = getAyudaAtlas().findRegion("engpuls");
		spanolTexture_puls = getAyudaAtlas().findRegion("esppuls");
		flechadTexture = getAyudaAtlas().findRegion("flechad");
		flechaiTexture = getAyudaAtlas().findRegion("flechai");
		// ATLAS TOPO
		toporojoTexture = getTopoAtlas().findRegion("idlerojo");
		topoazulTexture = getTopoAtlas().findRegion("idleazul");
		topoamarilloTexture = getTopoAtlas().findRegion("idleama");
		toponegroTexture = getTopoAtlas().findRegion("idlenegro");
		// ATLAS ESTRELLAO
		estrelladoTexture = getEstrellaoAtlas().findRegion("estrellado");
		// ATLAS ESQUELETO
		esqueidle = getEsqueletoAtlas().findRegion("esqueidle");
		// ATLAS BOTONES
		google = getBotonesAtlas().findRegion("google");
		// The field da holds the region named dimensiona, while loadButtons stores the region
		// named da in daincTexture; the two names point to different regions.
		da = getBotonesAtlas().findRegion("dimensiona");
		facebook = getBotonesAtlas().findRegion("facebook");
		twitter = getBotonesAtlas().findRegion("twitter");
		achievent = getBotonesAtlas().findRegion("achievent");
	}
	
	/**
	 * Every region here comes from the botones atlas. loadImages has already read that atlas
	 * within load(), so this reuses the cached instance, but the getter would also read the file
	 * if this ran alone.
	 */
	public static void loadButtons() {
		// BOTON SONIDO
		consonidoTexture = getBotonesAtlas().findRegion("consonido");
		sinsonidoTexture = getBotonesAtlas().findRegion("sinsonido");
		// DA INC
		daincTexture = getBotonesAtlas().findRegion("da");
		// BOTON EASY
		easyTexture = getBotonesAtlas().findRegion("easy");
		//BOTON ENDGAME
		endgameTexture = getBotonesAtlas().findRegion("endgame");
		// BOTON GAME OVER
		finTexture = getBotonesAtlas().findRegion("gameover");
		// BOTON HARD LEVEL
		hardTexture = getBotonesAtlas().findRegion("hard");
		//BOTON HELP 
		helpTexture = getBotonesAtlas().findRegion("help");
		// BOTON HIGHSCORE
		highscoreTexture = getBotonesAtlas().findRegion("hihgscore");
		// BOTON KILL THE MOLE 
		killthemoleTexture = getBotonesAtlas().findRegion("killthemole");
		// BOTON LEVEL COMPLETED
		levelcompleteTexture = getBotonesAtlas().findRegion("levelcomplete");
		// BOTON MORE
		moreTexture = getBotonesAtlas().findRegion("more");
		// BOTON NEXT LEVEL
		nextlevelTexture = getBotonesAtlas().findRegion("nextlevel");  
		//BOTON NO
		noTexture = getBotonesAtlas().findRegion("no");
		// BOTON NORMAL LEVEL
		normalTexture = getBotonesAtlas().findRegion("normal");
		normal1Texture = getBotonesAtlas().findRegion("normal1");  
		// BOTON PAUSA
		pausaTexture = getBotonesAtlas().findRegion("pausa");
		pausaTexture_puls = getBotonesAtlas().findRegion("pausapuls");
		// BOTON PLAY
		playTexture = getBotonesAtlas().findRegion("play");
		volverTexture = getBotonesAtlas().findRegion("volver");
		play2Texture = getBotonesAtlas().findRegion("play2");
		// BOTON RETRY
		retryTexture = getBotonesAtlas().findRegion("retry");
		// BOTON SCORE
		scoreTexture = getBotonesAtlas().findRegion("score");
		// BOTON SCOREJUEGO
		scorejuegoTexture = getBotonesAtlas().findRegion("scorejuego");
		//BOTON SONIDOS
		sonidosTexture = getBotonesAtlas().findRegion("sonidos");
		// BOTON TRAINING
		trainingTexture = getBotonesAtlas().findRegion("training");
		// BOTON VIDA
		vidaTexture = getBotonesAtlas().findRegion("vida");
		// BOTON VOLVER
		volverTexture = getBotonesAtlas().findRegion("volver");
		// BOTON YES
		yesTexture = getBotonesAtlas().findRegion("yes");
		//BOTON GOOGLE SIGN IN
		signin = getBotonesAtlas().findRegion("signin");
		signout = getBotonesAtlas().findRegion("signout");
		nothanks = getBotonesAtlas().findRegion("botonnothanks");
	}		
	
	/**
	 * Each animation is built from one atlas, a region-name prefix, a frame count and a float
	 * timing. The prefixes and counts are the only link to the packed frames, so renaming regions
	 * in an atlas means changing them here. Several animations share the esqueleto and topo
	 * atlases, and each of those files is still read only once.
	 */
	public static void loadAnimations() {
		// CARGA ANIMACIONES
		esqcorre = AnimationCreator.getAnimationFromMultiTextures(getEsqueletoAtlas(), "esqcorre", 6, 0.1f);
		esqno = AnimationCreator.getAnimationFromMultiTextures(getEsqueletoAtlas(), "esqno", 17, 0.03f);
		esquesale = AnimationCreator.getAnimationFromMultiTextures(getEsqueletoAtlas(), "esque", 8, 0.06f);
		esqueentra = AnimationCreator.getAnimationFromMultiTextures(getEsqueletoAtlas(), "esquesc", 8, 0.06f);
		// Both molzilla colours use matching prefix patterns, taken from different atlases
		// (getMolzillaverdeAtlas here, getMolzillarojoAtlas below).
		molzillavsale = AnimationCreator.getAnimationFromMultiTextures(getMolzillaverdeAtlas(), "molzillav", 11, 0.2f);
		molzillavidle = AnimationCreator.getAnimationFromMultiTextures(getMolzillaverdeAtlas(), "molzillavidle", 15, 0.2f);
		molzillaventra = AnimationCreator.getAnimationFromMultiTextures(getMolzillaverdeAtlas(), "molzillavab", 11, 0.06f);
		// The red rising animation passes 0.5f where the green one passes 0.2f. Both have 11
		// frames, so if that float is a per-frame time, the red one plays for 11 × 0.5 = 5.5 s and
		// the green one for 11 × 0.2 = 2.2 s.
		molzillarsale = AnimationCreator.getAnimationFromMultiTextures(getMolzillarojoAtlas(), "molzillar", 11, 0.5f);
		molzillaridle = AnimationCreator.getAnimationFromMultiTextures(getMolzillarojoAtlas(), "molzillaridle", 15, 0.2f);
		molzillarentra = AnimationCreator.getAnimationFromMultiTextures(getMolzillarojoAtlas(), "molzillarab", 11, 0.06f);
		toposale = AnimationCreator.getAnimationFromMultiTextures(getTopoAtlas(), "topo", 9, 0.08f);
		topoentra = AnimationCreator.getAnimationFromMultiTextures(getTopoAtlas(), "topova", 9, 0.08f);
		topohuye = AnimationCreator.getAnimationFromMultiTextures(getTopoAtlas(), "topohuye", 11, 0.1f);
		topovolador = AnimationCreator.getAnimationFromMultiTextures(getTopoAtlas(), "tov", 7, 0.1f);
		toposangre = AnimationCreator.getAnimationFromMultiTextures(getTopoAtlas(), "sangre", 4, 0.06f);
		topoestrellado = AnimationCreator.getAnimationFromMultiTextures(getEstrellaoAtlas(), "topoestrellao", 11, 0.5f);
	}
	
	/**
	 * Reads the glyph description file together with its page image. The false argument leaves the
	 * glyphs unflipped, which matches libgdx's default y-up coordinates. The font owns its
	 * texture, which releaseResources disposes on the next load().
	 */
	public static void loadFonts() {
		// CARGA FUENTES
		font2_1 = new BitmapFont(Gdx.files.internal("data/font2.fnt"), Gdx.files.internal("data/font2.png"), false);
	}
	
	/**
	 * Each newSound call decodes a file into a native sound handle, and releaseResources disposes
	 * all ten on the next load(). The field names do not always match the file names: nam plays
	 * esque.mp3 and puff plays toponuevo.mp3.
	 */
	public static void loadSounds() {
		// CARGA SONIDOS
		estrellao = Gdx.audio.newSound(Gdx.files.internal("data/estrellao.mp3"));
		molzilla = Gdx.audio.newSound(Gdx.files.internal("data/molzilla.mp3"));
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
	 * Plays at full volume (1.0) and discards the instance id that play returns, so the caller
	 * cannot stop or adjust that playback. A null argument, as before loadSounds has run, throws a
	 * NullPointerException.
	 */
	public static void playSound(Sound sound) {
		sound.play(1.0f);
	}
	
}
