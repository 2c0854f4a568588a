/*
 * Runs a memory game on one App Inventor form. The form has a menu, a list of 15 levels and a 4x4
 * board of 16 buttons that hide 8 pairs of faces, under a per-level countdown that a loaded
 * rewarded video can extend. $define turns the COMPONENTS, EVENTS, GLOBALS and FORM_PROPERTIES
 * tables into registrations made through ModuleMethods, then builds the components by reflection,
 * evaluates the globals and applies the design properties, in that order. Events reach
 * dispatchEvent, which finds the ModuleMethod bound under "Component$Event" and runs it; the
 * handlers then call pick and the static game procedures. Those procedures share state through the
 * global-variable map via getVar and setVar, and reach components through the static Screen1
 * field, so they work only after $define has set it.
 */
package com.calsanix.masniente90.exomatchinggame;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The form Screen1: a memory game. A menu, a list of 15 levels, and a 4x4 board of face-down cards
 * holding 8 pairs, with a countdown for each level. Its procedures are ModuleMethods on one
 * Screen1$frame, which dispatches each selector to a member of this class.
 */
public class Screen1 extends Form {
    /** The running form, through which the static lambdas reach components and globals. */
    public static Screen1 Screen1;

    /** Components in creation order: name, type, container, then the selectors of its design properties. */
    static final String[] COMPONENTS = {
            "TopBar HorizontalArrangement Screen1 140 141",
            "Button34 Button TopBar 142 143 145 395 396",
            "TimeLabel Label TopBar 147 148 149 150 408",
            "BTN_EXIT Button TopBar 151 152 397 398",
            "Board VerticalArrangement Screen1 154 155 156 157",
            "CardRow1 HorizontalArrangement Board 254 255",
            "Button1 Button CardRow1 170 171 172 173",
            "Button2 Button CardRow1 164 165 166 167",
            "Button3 Button CardRow1 158 159 160 161",
            "Button4 Button CardRow1 176 177 178 179",
            "CardRow2 HorizontalArrangement Board 256 257",
            "Button5 Button CardRow2 182 183 184 185",
            "Button6 Button CardRow2 188 189 190 191",
            "Button7 Button CardRow2 194 195 196 197",
            "Button8 Button CardRow2 200 201 202 203",
            "CardRow3 HorizontalArrangement Board 258 259",
            "Button9 Button CardRow3 206 207 208 209",
            "Button10 Button CardRow3 212 213 214 215",
            "Button11 Button CardRow3 218 219 220 221",
            "Button12 Button CardRow3 224 225 226 227",
            "CardRow4 HorizontalArrangement Board 260 261",
            "Button13 Button CardRow4 230 231 232 233",
            "Button14 Button CardRow4 236 237 238 239",
            "Button15 Button CardRow4 242 243 244 245",
            "Button16 Button CardRow4 248 249 250 251",
            "Menu VerticalArrangement Screen1 265 266 267",
            "Title Label Menu 268 269 270 400",
            "BTN_START Button Menu 271 272 273 274 275",
            "Levels VerticalArrangement Screen1 276 277 278",
            "LevelsTitle Label Levels 279 280 399",
            "LevelRow1 HorizontalArrangement Levels 281 282",
            "level1 Button LevelRow1 289 290",
            "level2 Button LevelRow1 292 293",
            "level3 Button LevelRow1 295 296",
            "level4 Button LevelRow1 298 299",
            "LevelRow2 HorizontalArrangement Levels 301 302",
            "level5 Button LevelRow2 303 304",
            "level6 Button LevelRow2 306 307",
            "level7 Button LevelRow2 309 310",
            "level8 Button LevelRow2 312 313",
            "LevelRow3 HorizontalArrangement Levels 315 316",
            "level9 Button LevelRow3 317 318",
            "level10 Button LevelRow3 320 321",
            "level11 Button LevelRow3 323 324",
            "level12 Button LevelRow3 326 327",
            "LevelRow4 HorizontalArrangement Levels 329 330",
            "level13 Button LevelRow4 331 332",
            "level14 Button LevelRow4 334 335",
            "level15 Button LevelRow4 337 338",
            "Clock1 Clock Screen1 340 341",
            "TimeLevel1 Clock Screen1 347 348",
            "TimeLvel2 Clock Screen1 350 351",
            "TimeLevel3 Clock Screen1 353 354",
            "TimeLevel4 Clock Screen1 356 357",
            "TimeLevel5 Clock Screen1 359 360",
            "TimeLevel6 Clock Screen1 362 363",
            "TimeLevel7 Clock Screen1 365 366",
            "TimeLevel8 Clock Screen1 368 369",
            "TimeLevel9 Clock Screen1 371 372",
            "TimeLevel0 Clock Screen1 374 375",
            "TimeLevel11 Clock Screen1 377 378",
            "TimeLevel12 Clock Screen1 380 381",
            "TimeLevel13 Clock Screen1 383 384",
            "TimeLevel14 Clock Screen1 386 387",
            "TimeLevel15 Clock Screen1 389 390",
            "Notifier1 Notifier Screen1",
            "AdMobInterstitial1 AdMobInterstitial Screen1",
            "RewardedVideo1 RewardedVideo Screen1",
    };

    /** Screen1's own design properties. */
    static final int[] FORM_PROPERTIES = {15, 401, 407};

    /** Global variables: name, selector of the initial value. */
    static final String[] GLOBALS = {
            "g$cards 38",
            "g$first 46",
            "g$second 54",
            "g$pairs 62",
            "g$level 70",
            "g$time 78",
            "g$cardButtons 86",
            "g$levelClocks 94",
            "g$videoReady 137",
            "g$card1 19",
            "g$card2 26",
            "g$card3 33",
            "g$card4 41",
            "g$card5 49",
            "g$card6 57",
            "g$card7 65",
            "g$card8 73",
            "g$card9 81",
            "g$card10 89",
            "g$card11 97",
            "g$card12 104",
            "g$card13 111",
            "g$card14 118",
            "g$card15 125",
            "g$card16 132",
    };

    /** Event handlers: selector, component, event. */
    static final String[] EVENTS = {
            "138 Screen1 Initialize",
            "139 Screen1 BackPressed",
            "144 Button34 Click",
            "153 BTN_EXIT Click",
            "175 Button1 Click",
            "169 Button2 Click",
            "163 Button3 Click",
            "181 Button4 Click",
            "187 Button5 Click",
            "193 Button6 Click",
            "199 Button7 Click",
            "205 Button8 Click",
            "211 Button9 Click",
            "217 Button10 Click",
            "223 Button11 Click",
            "229 Button12 Click",
            "235 Button13 Click",
            "241 Button14 Click",
            "247 Button15 Click",
            "253 Button16 Click",
            "264 BTN_START Click",
            "291 level1 Click",
            "294 level2 Click",
            "297 level3 Click",
            "300 level4 Click",
            "305 level5 Click",
            "308 level6 Click",
            "311 level7 Click",
            "314 level8 Click",
            "319 level9 Click",
            "322 level10 Click",
            "325 level11 Click",
            "328 level12 Click",
            "333 level13 Click",
            "336 level14 Click",
            "339 level15 Click",
            "346 Clock1 Timer",
            "349 TimeLevel1 Timer",
            "352 TimeLvel2 Timer",
            "355 TimeLevel3 Timer",
            "358 TimeLevel4 Timer",
            "361 TimeLevel5 Timer",
            "364 TimeLevel6 Timer",
            "367 TimeLevel7 Timer",
            "370 TimeLevel8 Timer",
            "373 TimeLevel9 Timer",
            "376 TimeLevel0 Timer",
            "379 TimeLevel11 Timer",
            "382 TimeLevel12 Timer",
            "385 TimeLevel13 Timer",
            "388 TimeLevel14 Timer",
            "391 TimeLevel15 Timer",
            "402 AdMobInterstitial1 AdLoaded",
            "405 RewardedVideo1 AdClosed",
            "406 RewardedVideo1 AdLoaded",
    };

    /** Card i's first selector; its procedures follow: deal, matches, initial face, enable, show, isOpen, face. */
    static final int[] CARD = {17, 24, 31, 39, 47, 55, 63, 71, 79, 87, 95, 102, 109, 116, 123, 130};

    /**
     * Component fields are filled by reflection in $define, looked up by the name in each
     * COMPONENTS row, so every field name must match its row exactly, names such as TimeLvel2 and
     * TimeLevel0 included; renaming only one side makes getField throw and stops setup.
     */
    public HorizontalArrangement TopBar, CardRow1, CardRow2, CardRow3, CardRow4, LevelRow1, LevelRow2, LevelRow3,
            LevelRow4;
    /**
     * Menu, Levels and Board are the three screens; showScreen makes one of them visible and hides
     * the other two.
     */
    public VerticalArrangement Board, Menu, Levels;
    /**
     * TimeLabel shows the countdown as "Time: n" during a level; showLevels and showMenu clear it.
     */
    public Label TimeLabel, Title, LevelsTitle;
    /**
     * Button34 is the Back button, and Button1 to Button16 are the cards, numbered by the card
     * index i that card and pick use; level1 to level15 each start the level of their own number.
     */
    public Button Button34, BTN_EXIT, BTN_START, Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8,
            Button9, Button10, Button11, Button12, Button13, Button14, Button15, Button16, level1, level2, level3,
            level4, level5, level6, level7, level8, level9, level10, level11, level12, level13, level14, level15;
    /**
     * Clock1 closes a wrong pair one second after it was picked; all fifteen level clocks tick
     * into the same procedure, and startClock enables the one at position g$level - 1 of
     * g$levelClocks.
     */
    public Clock Clock1, TimeLevel1, TimeLvel2, TimeLevel3, TimeLevel4, TimeLevel5, TimeLevel6, TimeLevel7, TimeLevel8,
            TimeLevel9, TimeLevel0, TimeLevel11, TimeLevel12, TimeLevel13, TimeLevel14, TimeLevel15;
    /**
     * Shows the time-up and level-complete alerts.
     */
    public Notifier Notifier1;
    /**
     * Loaded once at Initialize and shown as soon as its AdLoaded event arrives.
     */
    public AdMobInterstitial AdMobInterstitial1;
    /**
     * Loaded again at each level start; its AdLoaded sets g$videoReady and its AdClosed adds 15
     * seconds.
     */
    public RewardedVideo RewardedVideo1;

    /**
     * Maps symbols to the form itself, to each created component and to each event handler under
     * "Component$Event"; lookups of names that are not bound return FALSE rather than null.
     */
    final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Current values of the global variables, keyed by symbols such as g$pairs; getVar and setVar
     * read and write it.
     */
    final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Rows of component symbol and event symbol, gathered from EVENTS and registered for
     * delegation later in $define.
     */
    final ArrayList<Object[]> events = new ArrayList<>();
    /**
     * Rows of container, type, name and the component's first property procedure (or FALSE), kept
     * in COMPONENTS order, which is also the order of creation.
     */
    final ArrayList<Object[]> components = new ArrayList<>();
    /**
     * Rows of global name and the procedure that yields its initial value, evaluated in this
     * order.
     */
    final ArrayList<Object[]> globalVars = new ArrayList<>();
    /**
     * Property procedures that run once all components and globals exist: the later selectors of
     * each component row, then FORM_PROPERTIES.
     */
    final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Every ModuleMethod here is built on this one frame, and the selector number is what tells
     * them apart when the frame runs them.
     */
    final Screen1$frame frame = new Screen1$frame();
    /**
     * Runtime procedures at selectors 1 to 14; $define makes its registrations through their
     * apply1, apply2 and apply4 instead of calling the Java methods directly.
     */
    public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, lookup$Mnhandler;
    /** The procedures of selectors 15 to 408, indexed by selector. */
    public final ModuleMethod[] procedures = new ModuleMethod[409];

    public Screen1() {
        // The frame gets this form as $main before any of its ModuleMethods can be applied.
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
        send$Mnerror = new ModuleMethod(frame, 11, "send-error");
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
        dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
        lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
        // Slots 0 to 14 stay null, so every selector in the tables must lie between 15 and 408;
        // for example procedures[174], which Button1's Click hands to pick, is the ModuleMethod
        // with selector 174.
        for (int selector = 15; selector < procedures.length; selector++) {
            procedures[selector] = new ModuleMethod(frame, selector, "procedure-" + selector);
        }
    }

    public void androidLogForm(Object message) {
        // Logs at info level under the tag Screen1; String.valueOf turns a null message into the
        // text "null" instead of throwing.
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name gives Boolean.FALSE, which is the value lookupHandler returns for an
        // event with no handler.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The default applies to absent keys; the form itself and each component are bound under
        // their own names, so lookups for them succeed once $define has run.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Tells an unbound name apart from one bound to FALSE, which the lookup alone cannot do.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // put replaces any earlier value, so the initial-value pass and every later setVar share
        // this one path.
        globalVarEnvironment.put(name, object);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name) {
        // Unlike the form environment, this gives null for an unknown name, so a global read by a
        // misspelt name returns null, and the next equals or cast on it throws.
        return globalVarEnvironment.get(name);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Only records the pair; registration with EventDispatcher happens later in $define, after
        // all rows have been collected.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Only records the row; the component is built later in $define in insertion order, so a
        // container has to be added before anything it holds.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        // Recorded order is evaluation order, so a global whose value depends on another has to
        // come after it.
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks run in insertion order, once, after components and globals exist.
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Shows the error text as a long toast on this form.
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        // A Throwable gives its message, which can be null; any other object is turned into its
        // text.
        String message =
                exception instanceof Throwable ? ((Throwable) exception).getMessage() : String.valueOf(exception);
        androidLogForm(message);
        // The dialog's one button ends the application through finishApplication.
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(message)
                .setNeutralButton("End Application", (dialog, which) -> finishApplication()).show();
    }

    /**
     * Returns TRUE only when the event matched a registered component and its handler ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(registeredName);
        // The registered name must be bound to this very component object, compared by reference;
        // an event from any other object is ignored and FALSE is returned.
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        try {
            // no event of this form carries arguments
            ((ModuleMethod) lookupHandler(registeredName, eventName)).apply0();
            return true;
        } catch (Throwable exception) {
            // An error inside a handler is logged and shown in the runtime-error dialog instead of
            // propagating. A handler symbol that is not bound looks up as FALSE, fails the
            // ModuleMethod cast and ends up here as well.
            androidLogForm(exception.getMessage());
            processException(exception);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Handlers are bound under "Component$Event", for example "level3$Click", which is the
        // same key that $define builds from an EVENTS row.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public void $define() {
        // The static field is set before anything else, because every static procedure reaches
        // components and globals through it.
        Screen1 = this;
        // Binding the form under its own name lets rows whose container is Screen1 find it when
        // their components are created.
        addToFormEnvironment(Symbol.valueOf("Screen1"), this);
        try {
            // The row "291 level1 Click" binds level1$Click to procedures[291] and records level1
            // and Click for delegation.
            for (String row : EVENTS) {
                String[] event = row.split(" ");
                add$Mnto$Mnform$Mnenvironment.apply2(
                        Symbol.valueOf(event[1] + "$" + event[2]), procedures[Integer.parseInt(event[0])]);
                add$Mnto$Mnevents.apply2(Symbol.valueOf(event[1]), Symbol.valueOf(event[2]));
            }
            // The row "Button34 Button TopBar 142 143 145 395 396" gives container TopBar, type
            // Button and name Button34; 142 becomes its init procedure, and 143, 145, 395 and 396
            // are queued to run after creation. A three-field row such as Notifier1 gets FALSE and
            // no properties.
            for (String row : COMPONENTS) {
                String[] component = row.split(" ");
                add$Mnto$Mncomponents.apply4(
                        Symbol.valueOf(component[2]), Symbol.valueOf(component[1]), Symbol.valueOf(component[0]),
                        component.length > 3 ? procedures[Integer.parseInt(component[3])] : Boolean.FALSE);
                for (int i = 4; i < component.length; i++) {
                    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(procedures[Integer.parseInt(component[i])]);
                }
            }
            // Each initial value is only recorded here and evaluated after the components exist,
            // which g$cardButtons and g$levelClocks need because they read component fields.
            for (String row : GLOBALS) {
                String[] global = row.split(" ");
                add$Mnto$Mnglobal$Mnvars.apply2(Symbol.valueOf(global[0]), procedures[Integer.parseInt(global[1])]);
            }
            // The form's own properties are queued after the later properties of every component.
            for (int selector : FORM_PROPERTIES) {
                add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(procedures[selector]);
            }
            // Events are registered before any component exists; dispatchEvent matches the actual
            // component objects later.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] component : components) {
                // Builds runtime.<type> with its container as the constructor argument. The
                // container's symbol must already be bound, which holds because COMPONENTS lists
                // each container before its contents; an unknown type or a missing constructor
                // throws and ends setup.
                Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
                        .getConstructor(ComponentContainer.class)
                        .newInstance(lookupInFormEnvironment((Symbol) component[0]));
                // Stores the new object in the public field of the same name, then binds it so
                // that dispatchEvent can match its events.
                Screen1.class.getField(component[2].toString()).set(this, made);
                addToFormEnvironment((Symbol) component[2], made);
            }
            for (Object[] global : globalVars) {
                // Globals are evaluated in GLOBALS order with every component in place; g$card1,
                // for instance, takes its value from selector 19 = CARD[0] + 2, card 1's
                // initial-face procedure.
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
            }
            // All queued design properties run now, in queue order: the non-first selectors of
            // each component, then the form's own.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
            // Each component's first property runs last of all, after FORM_PROPERTIES; for example
            // Button34's 142 runs after its 143, 145, 395 and 396.
            for (Object[] component : components) {
                if (component[3] instanceof ModuleMethod) {
                    ((ModuleMethod) component[3]).apply0();
                }
            }
        } catch (Throwable exception) {
            // Any failure ends setup at that point, so later rows, globals and properties are not
            // applied, and the error dialog appears.
            androidLogForm(exception.getMessage());
            processException(exception);
        }
    }

    static Object getVar(String name) {
        // Reads a global through the running form by its name, for example "g$time"; an unknown
        // name gives null.
        return Screen1.lookupInGlobalVarEnvironment(Symbol.valueOf(name));
    }

    static void setVar(String name, Object value) {
        // Writes a global and replaces its old value; a name not seen before is simply added.
        Screen1.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    }

    /** Card i's procedure at this offset from its first selector (see CARD). */
    ModuleMethod card(Object i, int offset) {
        // i is a 1-based card number boxed as an Integer. The card blocks are not evenly spaced,
        // because global selectors such as 38 and 46 fall between them: card(4, 4) is
        // procedures[39 + 4 = 43], not 17 + 7 * 3 + 4 = 42. An i of 0, the no-pick value, or above
        // 16 throws ArrayIndexOutOfBoundsException.
        return procedures[CARD[(Integer) i - 1] + offset];
    }

    /** Shows one of the menu, the level list and the board, and the Back button but on the menu. */
    static Object showScreen(VerticalArrangement screen) {
        for (VerticalArrangement each : Arrays.asList(Screen1.Menu, Screen1.Levels, Screen1.Board)) {
            // All three screens are set each time, so a caller does not need to know which screen
            // was showing before.
            each.Visible(each == screen);
        }
        // The Back button shows on the level list and on the board and hides on the menu, where
        // the device Back key leaves the app through BackPressed instead.
        Screen1.Button34.Visible(screen != Screen1.Menu);
        return Values.empty;
    }

    /**
     * Card i picked: it shows its face, as the first card or as the second, which makes a pair with
     * the first or locks every card (lock applied to each) until Clock1 closes the two again.
     */
    public Object pick(int i, ModuleMethod lock) throws Throwable {
        // A pick is refused with FALSE while a wrong pair waits for Clock1 (g$second nonzero), or
        // when this card already shows a face. The second check stops a tapped card from being
        // paired with itself, since isOpen reads the button text.
        if (!getVar("g$second").equals(0) || card(i, 5).apply0() == Boolean.TRUE) {
            return Boolean.FALSE;
        }
        // Offset 6 reads the face that was dealt into g$cardN, and offset 4 writes it as the
        // button text, which is what makes isOpen report TRUE from now on.
        card(i, 4).apply1(card(i, 6).apply0());
        Object first = getVar("g$first");
        // 0 in g$first means no card has been picked yet; card numbers start at 1, so 0 never
        // means a real card.
        if (first.equals(0)) {
            setVar("g$first", i);
        } else {
            // Once g$second is set, further taps are refused until this pair is resolved; on a
            // match, resetPicks clears it straight away.
            setVar("g$second", i);
            // Offset 1 compares this card's face with the first card's face using equals, so faces
            // "5" and "5" give TRUE. The result is tested by identity against Boolean.TRUE, which
            // is the constant the card procedures return.
            if (card(i, 1).apply1(card(first, 6).apply0()) == Boolean.TRUE) {
                // A found pair stays face up and is disabled, so unlockCards keeps it disabled and
                // later picks refuse it.
                card(first, 3).apply1(Boolean.FALSE);
                card(i, 3).apply1(Boolean.FALSE);
                setVar("g$pairs", (Integer) getVar("g$pairs") + 1);
                // Picks are cleared at once after a match, so the next tap starts a new pair
                // without waiting for a clock.
                lambda251();
                // 8 is the number of pairs among the 16 dealt faces; startLevel sets g$pairs back
                // to 0 for the next level.
                if (getVar("g$pairs").equals(8)) {
                    lambda327();
                }
            } else {
                // A wrong pair disables all 16 card buttons through the lock procedure before
                // Clock1 starts, so no other card can be opened during the one-second delay.
                for (Object button : (List<?>) getVar("g$cardButtons")) {
                    lock.apply1(button);
                }
                // Clock1 ticks at the 1000 ms interval it was given at creation, and closePair
                // turns it off again on its first tick.
                Clock1.TimerEnabled(true);
            }
        }
        // TRUE means the pick was taken, whether or not it completed a pair.
        return Boolean.TRUE;
    }

    // Event handlers.
    public Object Screen1$Initialize() { lambda248(); return lambda328(); }

    public Object Screen1$BackPressed() throws Throwable {
        // On the board or the level list, goBack moves back one screen; on the menu it returns
        // FALSE and the app finishes.
        if (lambda129() == Boolean.FALSE) {
            finishApplication();
        }
        return Values.empty;
    }

    /**
     * The on-screen Back button shares goBack with the device key; its FALSE on the menu is just
     * returned, since the button is hidden there.
     */
    public Object Button34$Click() throws Throwable { return lambda129(); }
    public Object BTN_EXIT$Click() { finishApplication(); return Values.empty; }
    /**
     * Start leads to the level list, not straight to a board.
     */
    public Object BTN_START$Click() { return lambda229(); }
    /**
     * Each card passes its own number and its own lock procedure; on a wrong pair, pick applies
     * that lock to all sixteen buttons.
     */
    public Object Button1$Click() throws Throwable { return pick(1, procedures[174]); }
    public Object Button2$Click() throws Throwable { return pick(2, procedures[168]); }
    public Object Button3$Click() throws Throwable { return pick(3, procedures[162]); }
    public Object Button4$Click() throws Throwable { return pick(4, procedures[180]); }
    public Object Button5$Click() throws Throwable { return pick(5, procedures[186]); }
    public Object Button6$Click() throws Throwable { return pick(6, procedures[192]); }
    public Object Button7$Click() throws Throwable { return pick(7, procedures[198]); }
    public Object Button8$Click() throws Throwable { return pick(8, procedures[204]); }
    public Object Button9$Click() throws Throwable { return pick(9, procedures[210]); }
    public Object Button10$Click() throws Throwable { return pick(10, procedures[216]); }
    public Object Button11$Click() throws Throwable { return pick(11, procedures[222]); }
    public Object Button12$Click() throws Throwable { return pick(12, procedures[228]); }
    public Object Button13$Click() throws Throwable { return pick(13, procedures[234]); }
    public Object Button14$Click() throws Throwable { return pick(14, procedures[240]); }
    public Object Button15$Click() throws Throwable { return pick(15, procedures[246]); }
    public Object Button16$Click() throws Throwable { return pick(16, procedures[252]); }
    /**
     * The level is stored before startLevel reads it for the time limit and for the clock to
     * start: level 3 gives 90 - 15 = 75 seconds, counted by TimeLevel3.
     */
    public Object level1$Click() throws Throwable { setVar("g$level", 1); return lambda250(); }
    public Object level2$Click() throws Throwable { setVar("g$level", 2); return lambda250(); }
    public Object level3$Click() throws Throwable { setVar("g$level", 3); return lambda250(); }
    public Object level4$Click() throws Throwable { setVar("g$level", 4); return lambda250(); }
    public Object level5$Click() throws Throwable { setVar("g$level", 5); return lambda250(); }
    public Object level6$Click() throws Throwable { setVar("g$level", 6); return lambda250(); }
    public Object level7$Click() throws Throwable { setVar("g$level", 7); return lambda250(); }
    public Object level8$Click() throws Throwable { setVar("g$level", 8); return lambda250(); }
    public Object level9$Click() throws Throwable { setVar("g$level", 9); return lambda250(); }
    public Object level10$Click() throws Throwable { setVar("g$level", 10); return lambda250(); }
    public Object level11$Click() throws Throwable { setVar("g$level", 11); return lambda250(); }
    public Object level12$Click() throws Throwable { setVar("g$level", 12); return lambda250(); }
    public Object level13$Click() throws Throwable { setVar("g$level", 13); return lambda250(); }
    public Object level14$Click() throws Throwable { setVar("g$level", 14); return lambda250(); }
    public Object level15$Click() throws Throwable { setVar("g$level", 15); return lambda250(); }
    /**
     * Clock1 fires one second after a wrong pair and closes it.
     */
    public Object Clock1$Timer() throws Throwable { return lambda292(); }
    /**
     * All level clocks share tick; the one that counts is the clock startClock enabled for
     * g$level.
     */
    public Object TimeLevel1$Timer() throws Throwable { return lambda295(); }
    public Object TimeLvel2$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel3$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel4$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel5$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel6$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel7$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel8$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel9$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel0$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel11$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel12$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel13$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel14$Timer() throws Throwable { return lambda295(); }
    public Object TimeLevel15$Timer() throws Throwable { return lambda295(); }
    /**
     * Shows the interstitial as soon as it has loaded; the load is requested at Initialize.
     */
    public Object AdMobInterstitial1$AdLoaded() { AdMobInterstitial1.ShowInterstitialAd(); return Values.empty; }
    /**
     * Marks a video as available; showVideo clears the flag when it shows one.
     */
    public Object RewardedVideo1$AdLoaded() { setVar("g$videoReady", Boolean.TRUE); return Values.empty; }
    /**
     * Closing the rewarded video adds the extra time and restarts the level's clock.
     */
    public Object RewardedVideo1$AdClosed() throws Throwable { return lambda337(); }

    // Design properties, in selector order: each sets one property of one component, once, at creation.
    static Object lambda2() { Screen1.Title("Matching Game"); return Values.empty; }
    /**
     * -2 is App Inventor's fill-parent length, so the bar spans the screen's width.
     */
    static Object lambda124() { Screen1.TopBar.Width(-2); return Values.empty; }
    /**
     * Colours are 32-bit ARGB ints with full alpha; the same blue is used on the bar, the buttons
     * and the titles.
     */
    static Object lambda125() { Screen1.TopBar.BackgroundColor(0xFF3F51B5); return Values.empty; }
    static Object lambda126() { Screen1.Button34.Text("Back"); return Values.empty; }
    /**
     * Hidden at creation because the menu shows first; showScreen sets it after that.
     */
    static Object lambda127() { Screen1.Button34.Visible(false); return Values.empty; }
    static Object lambda128() { Screen1.Button34.FontSize(14); return Values.empty; }
    static Object lambda130() { Screen1.TimeLabel.Text(""); return Values.empty; }
    static Object lambda131() { Screen1.TimeLabel.Width(-2); return Values.empty; }
    static Object lambda132() { Screen1.TimeLabel.FontSize(18); return Values.empty; }
    static Object lambda133() { Screen1.TimeLabel.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda134() { Screen1.BTN_EXIT.Text("Exit"); return Values.empty; }
    static Object lambda135() { Screen1.BTN_EXIT.FontSize(14); return Values.empty; }
    /**
     * The board starts hidden, and Levels is also hidden below, so Menu is the screen visible when
     * the form opens.
     */
    static Object lambda136() { Screen1.Board.Visible(false); return Values.empty; }
    static Object lambda137() { Screen1.Board.Width(-2); return Values.empty; }
    static Object lambda138() { Screen1.Board.Height(-2); return Values.empty; }
    /**
     * 3 is App Inventor's centre value for AlignHorizontal, so the card rows sit in the middle of
     * the board.
     */
    static Object lambda139() { Screen1.Board.AlignHorizontal(3); return Values.empty; }
    /**
     * Cards start as "?", the text isOpen treats as face down, so no card counts as open before
     * the first deal.
     */
    static Object lambda140() { Screen1.Button3.Text("?"); return Values.empty; }
    /**
     * Each card is 70 by 70, so four of them make a row 280 wide.
     */
    static Object lambda141() { Screen1.Button3.Width(70); return Values.empty; }
    static Object lambda142() { Screen1.Button3.Height(70); return Values.empty; }
    static Object lambda143() { Screen1.Button3.FontSize(24); return Values.empty; }
    static Object lambda145() { Screen1.Button2.Text("?"); return Values.empty; }
    static Object lambda146() { Screen1.Button2.Width(70); return Values.empty; }
    static Object lambda147() { Screen1.Button2.Height(70); return Values.empty; }
    static Object lambda148() { Screen1.Button2.FontSize(24); return Values.empty; }
    static Object lambda150() { Screen1.Button1.Text("?"); return Values.empty; }
    static Object lambda151() { Screen1.Button1.Width(70); return Values.empty; }
    static Object lambda152() { Screen1.Button1.Height(70); return Values.empty; }
    static Object lambda153() { Screen1.Button1.FontSize(24); return Values.empty; }
    static Object lambda155() { Screen1.Button4.Text("?"); return Values.empty; }
    static Object lambda156() { Screen1.Button4.Width(70); return Values.empty; }
    static Object lambda157() { Screen1.Button4.Height(70); return Values.empty; }
    static Object lambda158() { Screen1.Button4.FontSize(24); return Values.empty; }
    static Object lambda160() { Screen1.Button5.Text("?"); return Values.empty; }
    static Object lambda161() { Screen1.Button5.Width(70); return Values.empty; }
    static Object lambda162() { Screen1.Button5.Height(70); return Values.empty; }
    static Object lambda163() { Screen1.Button5.FontSize(24); return Values.empty; }
    static Object lambda165() { Screen1.Button6.Text("?"); return Values.empty; }
    static Object lambda166() { Screen1.Button6.Width(70); return Values.empty; }
    static Object lambda167() { Screen1.Button6.Height(70); return Values.empty; }
    static Object lambda168() { Screen1.Button6.FontSize(24); return Values.empty; }
    static Object lambda170() { Screen1.Button7.Text("?"); return Values.empty; }
    static Object lambda171() { Screen1.Button7.Width(70); return Values.empty; }
    static Object lambda172() { Screen1.Button7.Height(70); return Values.empty; }
    static Object lambda173() { Screen1.Button7.FontSize(24); return Values.empty; }
    static Object lambda175() { Screen1.Button8.Text("?"); return Values.empty; }
    static Object lambda176() { Screen1.Button8.Width(70); return Values.empty; }
    static Object lambda177() { Screen1.Button8.Height(70); return Values.empty; }
    static Object lambda178() { Screen1.Button8.FontSize(24); return Values.empty; }
    static Object lambda180() { Screen1.Button9.Text("?"); return Values.empty; }
    static Object lambda181() { Screen1.Button9.Width(70); return Values.empty; }
    static Object lambda182() { Screen1.Button9.Height(70); return Values.empty; }
    static Object lambda183() { Screen1.Button9.FontSize(24); return Values.empty; }
    static Object lambda185() { Screen1.Button10.Text("?"); return Values.empty; }
    static Object lambda186() { Screen1.Button10.Width(70); return Values.empty; }
    static Object lambda187() { Screen1.Button10.Height(70); return Values.empty; }
    static Object lambda188() { Screen1.Button10.FontSize(24); return Values.empty; }
    static Object lambda190() { Screen1.Button11.Text("?"); return Values.empty; }
    static Object lambda191() { Screen1.Button11.Width(70); return Values.empty; }
    static Object lambda192() { Screen1.Button11.Height(70); return Values.empty; }
    static Object lambda193() { Screen1.Button11.FontSize(24); return Values.empty; }
    static Object lambda195() { Screen1.Button12.Text("?"); return Values.empty; }
    static Object lambda196() { Screen1.Button12.Width(70); return Values.empty; }
    static Object lambda197() { Screen1.Button12.Height(70); return Values.empty; }
    static Object lambda198() { Screen1.Button12.FontSize(24); return Values.empty; }
    static Object lambda200() { Screen1.Button13.Text("?"); return Values.empty; }
    static Object lambda201() { Screen1.Button13.Width(70); return Values.empty; }
    static Object lambda202() { Screen1.Button13.Height(70); return Values.empty; }
    static Object lambda203() { Screen1.Button13.FontSize(24); return Values.empty; }
    static Object lambda205() { Screen1.Button14.Text("?"); return Values.empty; }
    static Object lambda206() { Screen1.Button14.Width(70); return Values.empty; }
    static Object lambda207() { Screen1.Button14.Height(70); return Values.empty; }
    static Object lambda208() { Screen1.Button14.FontSize(24); return Values.empty; }
    static Object lambda210() { Screen1.Button15.Text("?"); return Values.empty; }
    static Object lambda211() { Screen1.Button15.Width(70); return Values.empty; }
    static Object lambda212() { Screen1.Button15.Height(70); return Values.empty; }
    static Object lambda213() { Screen1.Button15.FontSize(24); return Values.empty; }
    static Object lambda215() { Screen1.Button16.Text("?"); return Values.empty; }
    static Object lambda216() { Screen1.Button16.Width(70); return Values.empty; }
    static Object lambda217() { Screen1.Button16.Height(70); return Values.empty; }
    static Object lambda218() { Screen1.Button16.FontSize(24); return Values.empty; }
    /**
     * Each card row fills the board's width and centres its four buttons.
     */
    static Object lambda220() { Screen1.CardRow1.Width(-2); return Values.empty; }
    static Object lambda221() { Screen1.CardRow1.AlignHorizontal(3); return Values.empty; }
    static Object lambda222() { Screen1.CardRow2.Width(-2); return Values.empty; }
    static Object lambda223() { Screen1.CardRow2.AlignHorizontal(3); return Values.empty; }
    static Object lambda224() { Screen1.CardRow3.Width(-2); return Values.empty; }
    static Object lambda225() { Screen1.CardRow3.AlignHorizontal(3); return Values.empty; }
    static Object lambda226() { Screen1.CardRow4.Width(-2); return Values.empty; }
    static Object lambda227() { Screen1.CardRow4.AlignHorizontal(3); return Values.empty; }
    /**
     * The menu fills the screen and centres its title and Start button.
     */
    static Object lambda230() { Screen1.Menu.Width(-2); return Values.empty; }
    static Object lambda231() { Screen1.Menu.Height(-2); return Values.empty; }
    static Object lambda232() { Screen1.Menu.AlignHorizontal(3); return Values.empty; }
    static Object lambda233() { Screen1.Title.Text("Matching Game"); return Values.empty; }
    static Object lambda234() { Screen1.Title.FontSize(28); return Values.empty; }
    static Object lambda235() { Screen1.Title.TextColor(0xFF3F51B5); return Values.empty; }
    static Object lambda236() { Screen1.BTN_START.Text("Start"); return Values.empty; }
    static Object lambda237() { Screen1.BTN_START.FontSize(20); return Values.empty; }
    static Object lambda238() { Screen1.BTN_START.Width(200); return Values.empty; }
    static Object lambda239() { Screen1.BTN_START.BackgroundColor(0xFF3F51B5); return Values.empty; }
    static Object lambda240() { Screen1.BTN_START.TextColor(0xFFFFFFFF); return Values.empty; }
    /**
     * The level list starts hidden and is shown by Start or by Back from a board.
     */
    static Object lambda241() { Screen1.Levels.Visible(false); return Values.empty; }
    static Object lambda242() { Screen1.Levels.Width(-2); return Values.empty; }
    static Object lambda243() { Screen1.Levels.AlignHorizontal(3); return Values.empty; }
    static Object lambda244() { Screen1.LevelsTitle.Text("Choose a level"); return Values.empty; }
    static Object lambda245() { Screen1.LevelsTitle.FontSize(20); return Values.empty; }
    static Object lambda246() { Screen1.LevelRow1.Width(-2); return Values.empty; }
    static Object lambda247() { Screen1.LevelRow1.AlignHorizontal(3); return Values.empty; }
    static Object lambda254() { Screen1.level1.Text("1"); return Values.empty; }
    /**
     * Level buttons are 60 wide, four to a row, with three in the last row.
     */
    static Object lambda255() { Screen1.level1.Width(60); return Values.empty; }
    static Object lambda256() { Screen1.level2.Text("2"); return Values.empty; }
    static Object lambda257() { Screen1.level2.Width(60); return Values.empty; }
    static Object lambda258() { Screen1.level3.Text("3"); return Values.empty; }
    static Object lambda259() { Screen1.level3.Width(60); return Values.empty; }
    static Object lambda260() { Screen1.level4.Text("4"); return Values.empty; }
    static Object lambda261() { Screen1.level4.Width(60); return Values.empty; }
    static Object lambda262() { Screen1.LevelRow2.Width(-2); return Values.empty; }
    static Object lambda263() { Screen1.LevelRow2.AlignHorizontal(3); return Values.empty; }
    static Object lambda264() { Screen1.level5.Text("5"); return Values.empty; }
    static Object lambda265() { Screen1.level5.Width(60); return Values.empty; }
    static Object lambda266() { Screen1.level6.Text("6"); return Values.empty; }
    static Object lambda267() { Screen1.level6.Width(60); return Values.empty; }
    static Object lambda268() { Screen1.level7.Text("7"); return Values.empty; }
    static Object lambda269() { Screen1.level7.Width(60); return Values.empty; }
    static Object lambda270() { Screen1.level8.Text("8"); return Values.empty; }
    static Object lambda271() { Screen1.level8.Width(60); return Values.empty; }
    static Object lambda272() { Screen1.LevelRow3.Width(-2); return Values.empty; }
    static Object lambda273() { Screen1.LevelRow3.AlignHorizontal(3); return Values.empty; }
    static Object lambda274() { Screen1.level9.Text("9"); return Values.empty; }
    static Object lambda275() { Screen1.level9.Width(60); return Values.empty; }
    static Object lambda276() { Screen1.level10.Text("10"); return Values.empty; }
    static Object lambda277() { Screen1.level10.Width(60); return Values.empty; }
    static Object lambda278() { Screen1.level11.Text("11"); return Values.empty; }
    static Object lambda279() { Screen1.level11.Width(60); return Values.empty; }
    static Object lambda280() { Screen1.level12.Text("12"); return Values.empty; }
    static Object lambda281() { Screen1.level12.Width(60); return Values.empty; }
    static Object lambda282() { Screen1.LevelRow4.Width(-2); return Values.empty; }
    static Object lambda283() { Screen1.LevelRow4.AlignHorizontal(3); return Values.empty; }
    static Object lambda284() { Screen1.level13.Text("13"); return Values.empty; }
    static Object lambda285() { Screen1.level13.Width(60); return Values.empty; }
    static Object lambda286() { Screen1.level14.Text("14"); return Values.empty; }
    static Object lambda287() { Screen1.level14.Width(60); return Values.empty; }
    static Object lambda288() { Screen1.level15.Text("15"); return Values.empty; }
    static Object lambda289() { Screen1.level15.Width(60); return Values.empty; }
    /**
     * Clock1 ticks once a second but stays off until pick starts it after a wrong pair.
     */
    static Object lambda290() { Screen1.Clock1.TimerInterval(1000); return Values.empty; }
    static Object lambda291() { Screen1.Clock1.TimerEnabled(false); return Values.empty; }
    /**
     * Each level clock ticks once a second and starts off; startClock enables the one for the
     * chosen level.
     */
    static Object lambda296() { Screen1.TimeLevel1.TimerInterval(1000); return Values.empty; }
    static Object lambda297() { Screen1.TimeLevel1.TimerEnabled(false); return Values.empty; }
    static Object lambda298() { Screen1.TimeLvel2.TimerInterval(1000); return Values.empty; }
    static Object lambda299() { Screen1.TimeLvel2.TimerEnabled(false); return Values.empty; }
    static Object lambda300() { Screen1.TimeLevel3.TimerInterval(1000); return Values.empty; }
    static Object lambda301() { Screen1.TimeLevel3.TimerEnabled(false); return Values.empty; }
    static Object lambda302() { Screen1.TimeLevel4.TimerInterval(1000); return Values.empty; }
    static Object lambda303() { Screen1.TimeLevel4.TimerEnabled(false); return Values.empty; }
    static Object lambda304() { Screen1.TimeLevel5.TimerInterval(1000); return Values.empty; }
    static Object lambda305() { Screen1.TimeLevel5.TimerEnabled(false); return Values.empty; }
    static Object lambda306() { Screen1.TimeLevel6.TimerInterval(1000); return Values.empty; }
    static Object lambda307() { Screen1.TimeLevel6.TimerEnabled(false); return Values.empty; }
    static Object lambda308() { Screen1.TimeLevel7.TimerInterval(1000); return Values.empty; }
    static Object lambda309() { Screen1.TimeLevel7.TimerEnabled(false); return Values.empty; }
    static Object lambda310() { Screen1.TimeLevel8.TimerInterval(1000); return Values.empty; }
    static Object lambda311() { Screen1.TimeLevel8.TimerEnabled(false); return Values.empty; }
    static Object lambda312() { Screen1.TimeLevel9.TimerInterval(1000); return Values.empty; }
    static Object lambda313() { Screen1.TimeLevel9.TimerEnabled(false); return Values.empty; }
    static Object lambda314() { Screen1.TimeLevel0.TimerInterval(1000); return Values.empty; }
    static Object lambda315() { Screen1.TimeLevel0.TimerEnabled(false); return Values.empty; }
    static Object lambda316() { Screen1.TimeLevel11.TimerInterval(1000); return Values.empty; }
    static Object lambda317() { Screen1.TimeLevel11.TimerEnabled(false); return Values.empty; }
    static Object lambda318() { Screen1.TimeLevel12.TimerInterval(1000); return Values.empty; }
    static Object lambda319() { Screen1.TimeLevel12.TimerEnabled(false); return Values.empty; }
    static Object lambda320() { Screen1.TimeLevel13.TimerInterval(1000); return Values.empty; }
    static Object lambda321() { Screen1.TimeLevel13.TimerEnabled(false); return Values.empty; }
    static Object lambda322() { Screen1.TimeLevel14.TimerInterval(1000); return Values.empty; }
    static Object lambda323() { Screen1.TimeLevel14.TimerEnabled(false); return Values.empty; }
    static Object lambda324() { Screen1.TimeLevel15.TimerInterval(1000); return Values.empty; }
    static Object lambda325() { Screen1.TimeLevel15.TimerEnabled(false); return Values.empty; }
    static Object lambda329() { Screen1.Button34.BackgroundColor(0xFF3F51B5); return Values.empty; }
    static Object lambda330() { Screen1.Button34.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda331() { Screen1.BTN_EXIT.BackgroundColor(0xFF3F51B5); return Values.empty; }
    static Object lambda332() { Screen1.BTN_EXIT.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda333() { Screen1.LevelsTitle.TextColor(0xFF3F51B5); return Values.empty; }
    static Object lambda334() { Screen1.Title.Width(-2); return Values.empty; }
    /**
     * The form itself centres its screens horizontally.
     */
    static Object lambda335() { Screen1.AlignHorizontal(3); return Values.empty; }
    static Object lambda338() { Screen1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda339() { Screen1.TimeLabel.Height(40); return Values.empty; }

    // Initial values of the global variables.
    // g$cards
    static Object lambda24() {
        // A mutable list, because dealCards shuffles it in place; two of each face from "1" to "8"
        // make the 8 pairs that pick counts toward a win.
        return new ArrayList<>(
                Arrays.asList("1", "1", "2", "2", "3", "3", "4", "4", "5", "5", "6", "6", "7", "7", "8", "8"));
    }
    /**
     * Card number of the first pick, or 0 for none.
     */
    static Object lambda32() { return 0; } // g$first
    /**
     * Nonzero while a wrong pair waits for Clock1; pick refuses taps during that time.
     */
    static Object lambda40() { return 0; } // g$second
    /**
     * Pairs found in the current level; reaching 8 wins it.
     */
    static Object lambda48() { return 0; } // g$pairs
    /**
     * Set to 1..15 by the level buttons before startLevel reads it.
     */
    static Object lambda56() { return 0; } // g$level
    /**
     * Seconds left in the level, lowered by tick and raised by reward.
     */
    static Object lambda64() { return 0; } // g$time
    // g$cardButtons
    static Object lambda72() {
        // Built from the component fields, so it can only be evaluated after creation; pick's lock
        // runs over it in this order.
        return Arrays.asList(Screen1.Button1, Screen1.Button2, Screen1.Button3, Screen1.Button4, Screen1.Button5,
                Screen1.Button6, Screen1.Button7, Screen1.Button8, Screen1.Button9, Screen1.Button10, Screen1.Button11,
                Screen1.Button12, Screen1.Button13, Screen1.Button14, Screen1.Button15, Screen1.Button16);
    }
    // g$levelClocks
    static Object lambda80() {
        // Position level - 1 holds that level's clock, so level 10 maps to index 9, which is
        // TimeLevel0.
        return Arrays.asList(Screen1.TimeLevel1, Screen1.TimeLvel2, Screen1.TimeLevel3, Screen1.TimeLevel4,
                Screen1.TimeLevel5, Screen1.TimeLevel6, Screen1.TimeLevel7, Screen1.TimeLevel8, Screen1.TimeLevel9,
                Screen1.TimeLevel0, Screen1.TimeLevel11, Screen1.TimeLevel12, Screen1.TimeLevel13, Screen1.TimeLevel14,
                Screen1.TimeLevel15);
    }
    /**
     * FALSE until RewardedVideo1 reports a loaded ad.
     */
    static Object lambda123() { return Boolean.FALSE; } // g$videoReady

    // Each card's procedures, from its selector in CARD on: deal, matches, initial face, enable, show, isOpen, face.
    static Object lambda4proc(Object face) { setVar("g$card1", face); return Values.empty; }
    /**
     * matches gives TRUE for an equal face string, such as "3" against "3", and returns the
     * Boolean constants that pick tests by identity.
     */
    static Object lambda5(Object face) { return getVar("g$card1").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The initial face, which is also the starting value of g$card1, at selector 19 = CARD[0] + 2.
     */
    static Object lambda3() { return ""; }
    /**
     * enable casts its argument to Boolean; unlockCards, dealCards and the match path all pass
     * Boolean constants.
     */
    static Object lambda8proc(Object flag) { Screen1.Button1.Enabled((Boolean) flag); return Values.empty; }
    /**
     * show casts its argument to String, either a face from g$cards or "?".
     */
    static Object lambda9(Object text) { Screen1.Button1.Text((String) text); return Values.empty; }
    /**
     * isOpen counts any text other than "?" as open, so both a matched card and a card shown
     * during a pick read TRUE.
     */
    static Object lambda7() { return Screen1.Button1.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    /**
     * face returns the value that dealCards stored for this card.
     */
    static Object lambda6() { return getVar("g$card1"); }

    /**
     * Card 2's block starts at selector 24 and follows the same seven-procedure order, using
     * Button2 and g$card2.
     */
    static Object lambda11proc(Object face) { setVar("g$card2", face); return Values.empty; }
    static Object lambda12(Object face) { return getVar("g$card2").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda10() { return ""; }
    static Object lambda15proc(Object flag) { Screen1.Button2.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda16(Object text) { Screen1.Button2.Text((String) text); return Values.empty; }
    static Object lambda14() { return Screen1.Button2.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda13() { return getVar("g$card2"); }

    static Object lambda18proc(Object face) { setVar("g$card3", face); return Values.empty; }
    static Object lambda19(Object face) { return getVar("g$card3").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda17() { return ""; }
    static Object lambda22proc(Object flag) { Screen1.Button3.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda23(Object text) { Screen1.Button3.Text((String) text); return Values.empty; }
    static Object lambda21() { return Screen1.Button3.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda20() { return getVar("g$card3"); }

    /**
     * Card 4's block starts at 39, not 38, because selector 38 is g$cards' initial value; its
     * initial face is therefore 41.
     */
    static Object lambda26proc(Object face) { setVar("g$card4", face); return Values.empty; }
    static Object lambda27(Object face) { return getVar("g$card4").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda25() { return ""; }
    static Object lambda30proc(Object flag) { Screen1.Button4.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda31(Object text) { Screen1.Button4.Text((String) text); return Values.empty; }
    static Object lambda29() { return Screen1.Button4.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda28() { return getVar("g$card4"); }

    /**
     * From card 5 to card 11 each block starts 8 after the last (47, 55 ... 95), skipping one
     * global selector each time.
     */
    static Object lambda34proc(Object face) { setVar("g$card5", face); return Values.empty; }
    static Object lambda35(Object face) { return getVar("g$card5").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda33() { return ""; }
    static Object lambda38proc(Object flag) { Screen1.Button5.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda39(Object text) { Screen1.Button5.Text((String) text); return Values.empty; }
    static Object lambda37() { return Screen1.Button5.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda36() { return getVar("g$card5"); }

    static Object lambda42proc(Object face) { setVar("g$card6", face); return Values.empty; }
    static Object lambda43(Object face) { return getVar("g$card6").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda41() { return ""; }
    static Object lambda46proc(Object flag) { Screen1.Button6.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda47(Object text) { Screen1.Button6.Text((String) text); return Values.empty; }
    static Object lambda45() { return Screen1.Button6.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda44() { return getVar("g$card6"); }

    static Object lambda50proc(Object face) { setVar("g$card7", face); return Values.empty; }
    static Object lambda51(Object face) { return getVar("g$card7").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda49() { return ""; }
    static Object lambda54proc(Object flag) { Screen1.Button7.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda55(Object text) { Screen1.Button7.Text((String) text); return Values.empty; }
    static Object lambda53() { return Screen1.Button7.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda52() { return getVar("g$card7"); }

    static Object lambda58proc(Object face) { setVar("g$card8", face); return Values.empty; }
    static Object lambda59(Object face) { return getVar("g$card8").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda57() { return ""; }
    static Object lambda62proc(Object flag) { Screen1.Button8.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda63(Object text) { Screen1.Button8.Text((String) text); return Values.empty; }
    static Object lambda61() { return Screen1.Button8.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda60() { return getVar("g$card8"); }

    static Object lambda66proc(Object face) { setVar("g$card9", face); return Values.empty; }
    static Object lambda67(Object face) { return getVar("g$card9").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda65() { return ""; }
    static Object lambda70proc(Object flag) { Screen1.Button9.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda71(Object text) { Screen1.Button9.Text((String) text); return Values.empty; }
    static Object lambda69() { return Screen1.Button9.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda68() { return getVar("g$card9"); }

    static Object lambda74proc(Object face) { setVar("g$card10", face); return Values.empty; }
    static Object lambda75(Object face) { return getVar("g$card10").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda73() { return ""; }
    static Object lambda78proc(Object flag) { Screen1.Button10.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda79(Object text) { Screen1.Button10.Text((String) text); return Values.empty; }
    static Object lambda77() { return Screen1.Button10.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda76() { return getVar("g$card10"); }

    static Object lambda82proc(Object face) { setVar("g$card11", face); return Values.empty; }
    static Object lambda83(Object face) { return getVar("g$card11").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda81() { return ""; }
    static Object lambda86proc(Object flag) { Screen1.Button11.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda87(Object text) { Screen1.Button11.Text((String) text); return Values.empty; }
    static Object lambda85() { return Screen1.Button11.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda84() { return getVar("g$card11"); }

    /**
     * From card 12 on the blocks are 7 apart (102, 109, 116, 123, 130), with no global selector
     * between them.
     */
    static Object lambda89proc(Object face) { setVar("g$card12", face); return Values.empty; }
    static Object lambda90(Object face) { return getVar("g$card12").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda88() { return ""; }
    static Object lambda93proc(Object flag) { Screen1.Button12.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda94(Object text) { Screen1.Button12.Text((String) text); return Values.empty; }
    static Object lambda92() { return Screen1.Button12.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda91() { return getVar("g$card12"); }

    static Object lambda96proc(Object face) { setVar("g$card13", face); return Values.empty; }
    static Object lambda97(Object face) { return getVar("g$card13").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda95() { return ""; }
    static Object lambda100proc(Object flag) { Screen1.Button13.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda101(Object text) { Screen1.Button13.Text((String) text); return Values.empty; }
    static Object lambda99() { return Screen1.Button13.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda98() { return getVar("g$card13"); }

    static Object lambda103proc(Object face) { setVar("g$card14", face); return Values.empty; }
    static Object lambda104(Object face) { return getVar("g$card14").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda102() { return ""; }
    static Object lambda107proc(Object flag) { Screen1.Button14.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda108(Object text) { Screen1.Button14.Text((String) text); return Values.empty; }
    static Object lambda106() { return Screen1.Button14.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda105() { return getVar("g$card14"); }

    static Object lambda110proc(Object face) { setVar("g$card15", face); return Values.empty; }
    static Object lambda111(Object face) { return getVar("g$card15").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda109() { return ""; }
    static Object lambda114proc(Object flag) { Screen1.Button15.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda115(Object text) { Screen1.Button15.Text((String) text); return Values.empty; }
    static Object lambda113() { return Screen1.Button15.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda112() { return getVar("g$card15"); }

    /**
     * Card 16's block starts at 130, and its initial face at 132 is g$card16's initial value.
     */
    static Object lambda117proc(Object face) { setVar("g$card16", face); return Values.empty; }
    static Object lambda118proc(Object face) { return getVar("g$card16").equals(face) ? Boolean.TRUE : Boolean.FALSE; }
    static Object lambda116() { return ""; }
    static Object lambda121proc(Object flag) { Screen1.Button16.Enabled((Boolean) flag); return Values.empty; }
    static Object lambda122proc(Object text) { Screen1.Button16.Text((String) text); return Values.empty; }
    static Object lambda120() { return Screen1.Button16.Text().equals("?") ? Boolean.FALSE : Boolean.TRUE; }
    static Object lambda119() { return getVar("g$card16"); }

    // Each card's lock body: its Click hands it to pick, which applies it to every card button.
    static Object lambda144proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    /**
     * Like every lock body, this disables the button it is applied to; the cast throws on anything
     * that is not a Button.
     */
    static Object lambda149proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda154proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda159proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda164proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda169proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda174proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda179proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda184proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda189proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda194proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda199proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda204proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda209proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    static Object lambda214proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }
    /**
     * Button16's lock, at the selector that its Click hands to pick.
     */
    static Object lambda219proc(Object button) { ((Button) button).Enabled(false); return Values.empty; }

    // Game procedures: static, called directly as Kawa calls a known procedure.

    // goBack: back one screen, TRUE; FALSE on the menu
    static Object lambda129() {
        // From the board, the level clocks stop and the level list shows; from the list, the menu
        // shows. Clock1 is left running, so a pair that was waiting still closes on its tick.
        if (Screen1.Board.Visible()) {
            lambda294();
            lambda229();
            return Boolean.TRUE;
        }
        if (Screen1.Levels.Visible()) {
            lambda248();
            return Boolean.TRUE;
        }
        // FALSE on the menu lets BackPressed finish the app.
        return Boolean.FALSE;
    }

    // dealCards: shuffles the faces, deals them face down and enables every card
    static Object lambda228() throws Throwable {
        // The same list object is shuffled in place, so each deal starts from the order left by
        // the previous one; it needs at least 16 faces for the loop below.
        List<?> cards = (List<?>) getVar("g$cards");
        Collections.shuffle(cards);
        for (int i = 1; i <= CARD.length; i++) {
            // Card i takes list position i - 1, so card 1 gets cards.get(0); it is then hidden as
            // "?" and enabled, which clears matched or locked state left from an earlier level.
            Screen1.card(i, 0).apply1(cards.get(i - 1));
            Screen1.card(i, 4).apply1("?");
            Screen1.card(i, 3).apply1(Boolean.TRUE);
        }
        return Values.empty;
    }

    // showLevels
    static Object lambda229() { Screen1.TimeLabel.Text(""); return showScreen(Screen1.Levels); }

    // showMenu
    static Object lambda248() { Screen1.TimeLabel.Text(""); return showScreen(Screen1.Menu); }

    // showBoard
    static Object lambda249() { return showScreen(Screen1.Board); }

    // startLevel: 90 - 5 * level seconds, a dealt board, the level's clock, and a rewarded video for a second chance
    static Object lambda250() throws Throwable {
        // 90 - 5 * level: level 1 gives 85 seconds and level 15 gives 15.
        setVar("g$time", 90 - 5 * (Integer) getVar("g$level"));
        // The board is dealt, and picks and pairs are reset, before it is shown and the clock
        // starts, so no tick or tap sees the old level's state.
        lambda228();
        lambda251();
        setVar("g$pairs", 0);
        lambda249();
        lambda252();
        lambda253();
        // A new rewarded video is requested for each level; g$videoReady stays TRUE from an
        // earlier load that was not used.
        Screen1.RewardedVideo1.LoadAd();
        return Values.empty;
    }

    // resetPicks: no card picked
    static Object lambda251() {
        // Both go back to 0, the no-pick value that pick checks.
        setVar("g$first", 0);
        setVar("g$second", 0);
        return Values.empty;
    }

    // showTime
    static Object lambda252() { Screen1.TimeLabel.Text("Time: " + getVar("g$time")); return Values.empty; }

    // startClock: the clock of the level runs
    static Object lambda253() {
        ((Clock) ((List<?>) getVar("g$levelClocks")).get((Integer) getVar("g$level") - 1)).TimerEnabled(true);
        return Values.empty;
    }

    // closePair: the wrong pair shows "?" again one second after it was picked
    static Object lambda292() throws Throwable {
        // Turned off first so that each wrong pair is closed once.
        Screen1.Clock1.TimerEnabled(false);
        // Both cards go back to "?" before unlockCards, which decides by that text; done the other
        // way round, the two cards would stay disabled.
        Screen1.card(getVar("g$first"), 4).apply1("?");
        Screen1.card(getVar("g$second"), 4).apply1("?");
        lambda293();
        // Clearing the picks last lets the next tap start a new pair.
        return lambda251();
    }

    // unlockCards: every card that is not open is enabled
    static Object lambda293() throws Throwable {
        for (int i = 1; i <= CARD.length; i++) {
            // Enabled is the inverse of isOpen: matched cards still show their faces and stay
            // disabled, while face-down cards are enabled again after the lock.
            Screen1.card(i, 3).apply1(Screen1.card(i, 5).apply0() == Boolean.TRUE ? Boolean.FALSE : Boolean.TRUE);
        }
        return Values.empty;
    }

    // stopClocks: every level clock stops; Clock1 still closes a waiting pair
    static Object lambda294() {
        // Stops all fifteen level clocks without needing to know which one is running.
        for (Object clock : (List<?>) getVar("g$levelClocks")) {
            ((Clock) clock).TimerEnabled(false);
        }
        return Values.empty;
    }

    // tick: one second less of the level
    static Object lambda295() {
        // One second is taken off per tick of the level's clock; with 75 left, the label then
        // reads "Time: 74".
        setVar("g$time", (Integer) getVar("g$time") - 1);
        lambda252();
        // Using <= rather than == still ends the level if the count ever goes below zero.
        if ((Integer) getVar("g$time") <= 0) {
            lambda326();
        }
        return Values.empty;
    }

    // timeUp: the rewarded video, once, or the end of the level
    static Object lambda326() {
        // The clocks stop first so that no further tick arrives while the video or the alert is
        // showing.
        lambda294();
        // If a video was shown, the board stays up with time 0 until AdClosed adds 15 seconds;
        // otherwise the alert shows and the level list returns.
        if (lambda336() == Boolean.FALSE) {
            Screen1.Notifier1.ShowAlert("Time is up");
            lambda229();
        }
        return Values.empty;
    }

    // win: all 8 pairs found
    static Object lambda327() {
        // Stops the countdown before the alert and the level list.
        lambda294();
        // Level 3, for example, shows "Level 3 complete".
        Screen1.Notifier1.ShowAlert("Level " + getVar("g$level") + " complete");
        return lambda229();
    }

    // loadAds
    static Object lambda328() { Screen1.AdMobInterstitial1.LoadAd(); return Values.empty; }

    // showVideo: shows the rewarded video when one is ready, TRUE; else FALSE
    static Object lambda336() {
        // The flag is cleared before ShowAd, so one loaded video serves one time-up; the next
        // chance needs another AdLoaded.
        if (getVar("g$videoReady") == Boolean.TRUE) {
            setVar("g$videoReady", Boolean.FALSE);
            Screen1.RewardedVideo1.ShowAd();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    // reward: the rewarded video was watched: 15 seconds more
    static Object lambda337() {
        // 0 seconds at time-up becomes 15; the label is updated and the level's clock restarted,
        // since timeUp had stopped it.
        setVar("g$time", (Integer) getVar("g$time") + 15);
        lambda252();
        return lambda253();
    }
}
