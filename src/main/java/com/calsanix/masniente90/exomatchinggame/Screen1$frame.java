/*
 * Routes calls to the Screen1 form's procedures through Kawa's selector-based dispatch. Each
 * ModuleMethod carries an integer selector, and the matchN methods (N being the number of
 * arguments they take) decide whether that selector accepts N arguments of suitable types. On
 * acceptance a match method stores the arguments, the method and the count in the CallContext and
 * returns 0; the applyN method of the same arity then runs the Screen1 code bound to that
 * selector. Selectors bound to instance methods go through the $main field, the rest call static
 * methods of Screen1, and any selector a switch does not list is handed to the ModuleBody
 * superclass.
 */
package com.calsanix.masniente90.exomatchinggame;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector number names the same target in every switch below, so a selector accepted by matchN
 * must have a case of the same number in applyN; otherwise the apply step falls to the superclass
 * default instead of the intended Screen1 method.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance-method selectors (event handlers, $define, the
     * environment helpers) are invoked on; it is not assigned in this class, so it must be set
     * before any such selector is applied, or the call fails with a NullPointerException.
     */
    Screen1 $main;

    /**
     * Accepts zero-argument calls for the selectors listed; no type check is possible here because
     * there are no arguments, so the selector alone decides.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only the selector is examined; the ModuleMethod's name plays no part in choosing the
        // case.
        switch (moduleMethod.selector) {
            // Selectors 15 to 136 come in an irregular pattern because the selectors between them
            // are one-argument procedures handled by match1; from 253 to 408 the run is unbroken.
            case 15:
            case 16:
            case 19:
            case 22:
            case 23:
            case 26:
            case 29:
            case 30:
            case 33:
            case 36:
            case 37:
            case 38:
            case 41:
            case 44:
            case 45:
            case 46:
            case 49:
            case 52:
            case 53:
            case 54:
            case 57:
            case 60:
            case 61:
            case 62:
            case 65:
            case 68:
            case 69:
            case 70:
            case 73:
            case 76:
            case 77:
            case 78:
            case 81:
            case 84:
            case 85:
            case 86:
            case 89:
            case 92:
            case 93:
            case 94:
            case 97:
            case 100:
            case 101:
            case 104:
            case 107:
            case 108:
            case 111:
            case 114:
            case 115:
            case 118:
            case 121:
            case 122:
            case 125:
            case 128:
            case 129:
            case 132:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
            case 337:
            case 338:
            case 339:
            case 340:
            case 341:
            case 342:
            case 343:
            case 344:
            case 345:
            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
            case 359:
            case 360:
            case 361:
            case 362:
            case 363:
            case 364:
            case 365:
            case 366:
            case 367:
            case 368:
            case 369:
            case 370:
            case 371:
            case 372:
            case 373:
            case 374:
            case 375:
            case 376:
            case 377:
            case 378:
            case 379:
            case 380:
            case 381:
            case 382:
            case 383:
            case 384:
            case 385:
            case 386:
            case 387:
            case 388:
            case 389:
            case 390:
            case 391:
            case 392:
            case 393:
            case 394:
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
                // Recording the method in proc lets the later apply step know which ModuleMethod
                // to run.
                callContext.proc = moduleMethod;
                // pc holds the argument count, here 0, so that apply0 rather than another arity is
                // chosen; no value slots are filled because there is nothing to store.
                callContext.pc = 0;
                // Returning 0 signals that the match succeeded; a non-zero result means the call
                // was rejected.
                return 0;
            default:
                // Unlisted selectors, including one-argument selectors called with no arguments,
                // get the superclass's handling instead of being accepted.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls: most listed selectors take any object, while 3, 5 and 12 first
     * check the argument's type and reject the call when it does not fit.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selector 3 also appears in match2, so the same procedure can be called with one or two
        // arguments, and the argument count picks which apply method runs.
        switch (moduleMethod.selector) {
            // These selectors accept an argument of any type; type errors, if any, can only
            // surface inside the Screen1 method they reach in apply1.
            case 1:
            case 10:
            case 11:
            case 17:
            case 18:
            case 20:
            case 21:
            case 24:
            case 25:
            case 27:
            case 28:
            case 31:
            case 32:
            case 34:
            case 35:
            case 39:
            case 40:
            case 42:
            case 43:
            case 47:
            case 48:
            case 50:
            case 51:
            case 55:
            case 56:
            case 58:
            case 59:
            case 63:
            case 64:
            case 66:
            case 67:
            case 71:
            case 72:
            case 74:
            case 75:
            case 79:
            case 80:
            case 82:
            case 83:
            case 87:
            case 88:
            case 90:
            case 91:
            case 95:
            case 96:
            case 98:
            case 99:
            case 102:
            case 103:
            case 105:
            case 106:
            case 109:
            case 110:
            case 112:
            case 113:
            case 116:
            case 117:
            case 119:
            case 120:
            case 123:
            case 124:
            case 126:
            case 127:
            case 130:
            case 131:
            case 133:
            case 134:
            // From 162 to 252 the one-argument selectors sit every sixth number, interleaved with
            // the five zero-argument selectors between each pair.
            case 162:
            case 168:
            case 174:
            case 180:
            case 186:
            case 192:
            case 198:
            case 204:
            case 210:
            case 216:
            case 222:
            case 228:
            case 234:
            case 240:
            case 246:
            case 252:
                // The argument is held in value1 until apply1 receives it; pc = 1 below selects
                // that one-argument path.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Both selectors hand their argument to a Symbol-typed Screen1 method, so a non-Symbol
            // is rejected here before any apply step runs; for example, passing the String "x"
            // returns the rejection code and stores nothing.
            case 3:
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Nothing is written to the CallContext on this path, so a rejected call leaves
                // its earlier contents untouched.
                return -786431;
            // Only an argument that is a Screen1 instance is accepted; apply1 then passes it on
            // without casting, relying on this check.
            case 12:
                if (obj instanceof Screen1) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // One-argument calls with an unlisted selector, and calls with zero-argument selectors
            // given one argument, are left to the superclass.
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Accepts two-argument calls; selectors 2, 3 and 6 need a Symbol as the first argument, and
     * the second argument is never type-checked.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 3 here is the two-argument form of the lookup also accepted by match1; the
            // second argument is passed to the lookup as stored.
            case 2:
            case 3:
            case 6:
                // Only the first argument is tested, so for example (Symbol s, null) is accepted
                // while ("s", 5) is rejected.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // These three selectors accept any pair of objects; their Screen1 targets take plain
            // Object parameters.
            case 7:
            case 9:
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Any other selector given two arguments falls to the superclass.
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Accepts four-argument calls for selectors 8 and 13; selector 8 takes any four objects, while
     * 13 requires a Component, two Strings and an object array in that order.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // All four values are stored with no check; pc = 4 then routes the call to apply4.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // each failing argument yields its own type-mismatch code, counting up from the first
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            // The fourth argument must be a Java array of objects; a list or other
                            // collection fails this test even if it holds the same elements.
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                // The checks are nested, so the first failing argument decides the code: a
                // Component followed by a non-String second argument returns -786430 without
                // testing the third or fourth.
                return -786431;
            // Selectors not listed here, whatever their arity, leave four-argument calls to the
            // superclass.
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs the zero-argument selector accepted by match0, returning whatever the Screen1 method
     * returns; selectors bound to event handlers use $main, the rest are static calls needing no
     * instance.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Static targets are called on the Screen1 class itself, so these cases work even
            // while $main is still unset.
            case 15:
                return Screen1.lambda2();
            // Selector 16 runs $define on the form instance and, having no result of its own,
            // returns Values.empty, Kawa's empty set of values.
            case 16:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.lambda3();
            case 22:
                return Screen1.lambda7();
            case 23:
                return Screen1.lambda6();
            case 26:
                return Screen1.lambda10();
            case 29:
                return Screen1.lambda14();
            case 30:
                return Screen1.lambda13();
            case 33:
                return Screen1.lambda17();
            case 36:
                return Screen1.lambda21();
            case 37:
                return Screen1.lambda20();
            case 38:
                return Screen1.lambda24();
            case 41:
                return Screen1.lambda25();
            case 44:
                return Screen1.lambda29();
            case 45:
                return Screen1.lambda28();
            case 46:
                return Screen1.lambda32();
            case 49:
                return Screen1.lambda33();
            case 52:
                return Screen1.lambda37();
            case 53:
                return Screen1.lambda36();
            case 54:
                return Screen1.lambda40();
            case 57:
                return Screen1.lambda41();
            case 60:
                return Screen1.lambda45();
            case 61:
                return Screen1.lambda44();
            case 62:
                return Screen1.lambda48();
            case 65:
                return Screen1.lambda49();
            case 68:
                return Screen1.lambda53();
            case 69:
                return Screen1.lambda52();
            case 70:
                return Screen1.lambda56();
            case 73:
                return Screen1.lambda57();
            case 76:
                return Screen1.lambda61();
            case 77:
                return Screen1.lambda60();
            case 78:
                return Screen1.lambda64();
            case 81:
                return Screen1.lambda65();
            case 84:
                return Screen1.lambda69();
            case 85:
                return Screen1.lambda68();
            case 86:
                return Screen1.lambda72();
            case 89:
                return Screen1.lambda73();
            case 92:
                return Screen1.lambda77();
            case 93:
                return Screen1.lambda76();
            case 94:
                return Screen1.lambda80();
            case 97:
                return Screen1.lambda81();
            case 100:
                return Screen1.lambda85();
            case 101:
                return Screen1.lambda84();
            case 104:
                return Screen1.lambda88();
            case 107:
                return Screen1.lambda92();
            case 108:
                return Screen1.lambda91();
            case 111:
                return Screen1.lambda95();
            case 114:
                return Screen1.lambda99();
            case 115:
                return Screen1.lambda98();
            case 118:
                return Screen1.lambda102();
            case 121:
                return Screen1.lambda106();
            case 122:
                return Screen1.lambda105();
            case 125:
                return Screen1.lambda109();
            case 128:
                return Screen1.lambda113();
            case 129:
                return Screen1.lambda112();
            case 132:
                return Screen1.lambda116();
            case 135:
                return Screen1.lambda120();
            case 136:
                return Screen1.lambda119();
            // Selectors 137 to 401 mix static methods with handlers such as Initialize and
            // BackPressed, which need $main because they act on the form instance.
            case 137:
                return Screen1.lambda123();
            // As a trace, a call on selector 138 passes match0 (pc = 0, return 0) and reaches this
            // case, which invokes Initialize on $main and returns its result unchanged.
            case 138:
                return this.$main.Screen1$Initialize();
            case 139:
                return this.$main.Screen1$BackPressed();
            case 140:
                return Screen1.lambda124();
            case 141:
                return Screen1.lambda125();
            case 142:
                return Screen1.lambda126();
            case 143:
                return Screen1.lambda127();
            case 144:
                return this.$main.Button34$Click();
            case 145:
                return Screen1.lambda128();
            case 146:
                return Screen1.lambda129();
            case 147:
                return Screen1.lambda130();
            case 148:
                return Screen1.lambda131();
            case 149:
                return Screen1.lambda132();
            case 150:
                return Screen1.lambda133();
            case 151:
                return Screen1.lambda134();
            case 152:
                return Screen1.lambda135();
            case 153:
                return this.$main.BTN_EXIT$Click();
            case 154:
                return Screen1.lambda136();
            case 155:
                return Screen1.lambda137();
            case 156:
                return Screen1.lambda138();
            case 157:
                return Screen1.lambda139();
            case 158:
                return Screen1.lambda140();
            case 159:
                return Screen1.lambda141();
            case 160:
                return Screen1.lambda142();
            case 161:
                return Screen1.lambda143();
            // From 163 onward each button handler sits among static methods in a repeating block
            // of six selectors, one of which belongs to match1.
            case 163:
                return this.$main.Button3$Click();
            case 164:
                return Screen1.lambda145();
            case 165:
                return Screen1.lambda146();
            case 166:
                return Screen1.lambda147();
            case 167:
                return Screen1.lambda148();
            case 169:
                return this.$main.Button2$Click();
            case 170:
                return Screen1.lambda150();
            case 171:
                return Screen1.lambda151();
            case 172:
                return Screen1.lambda152();
            case 173:
                return Screen1.lambda153();
            case 175:
                return this.$main.Button1$Click();
            case 176:
                return Screen1.lambda155();
            case 177:
                return Screen1.lambda156();
            case 178:
                return Screen1.lambda157();
            case 179:
                return Screen1.lambda158();
            case 181:
                return this.$main.Button4$Click();
            case 182:
                return Screen1.lambda160();
            case 183:
                return Screen1.lambda161();
            case 184:
                return Screen1.lambda162();
            case 185:
                return Screen1.lambda163();
            case 187:
                return this.$main.Button5$Click();
            case 188:
                return Screen1.lambda165();
            case 189:
                return Screen1.lambda166();
            case 190:
                return Screen1.lambda167();
            case 191:
                return Screen1.lambda168();
            case 193:
                return this.$main.Button6$Click();
            case 194:
                return Screen1.lambda170();
            case 195:
                return Screen1.lambda171();
            case 196:
                return Screen1.lambda172();
            case 197:
                return Screen1.lambda173();
            case 199:
                return this.$main.Button7$Click();
            case 200:
                return Screen1.lambda175();
            case 201:
                return Screen1.lambda176();
            case 202:
                return Screen1.lambda177();
            case 203:
                return Screen1.lambda178();
            case 205:
                return this.$main.Button8$Click();
            case 206:
                return Screen1.lambda180();
            case 207:
                return Screen1.lambda181();
            case 208:
                return Screen1.lambda182();
            case 209:
                return Screen1.lambda183();
            case 211:
                return this.$main.Button9$Click();
            case 212:
                return Screen1.lambda185();
            case 213:
                return Screen1.lambda186();
            case 214:
                return Screen1.lambda187();
            case 215:
                return Screen1.lambda188();
            case 217:
                return this.$main.Button10$Click();
            case 218:
                return Screen1.lambda190();
            case 219:
                return Screen1.lambda191();
            case 220:
                return Screen1.lambda192();
            case 221:
                return Screen1.lambda193();
            case 223:
                return this.$main.Button11$Click();
            case 224:
                return Screen1.lambda195();
            case 225:
                return Screen1.lambda196();
            case 226:
                return Screen1.lambda197();
            case 227:
                return Screen1.lambda198();
            case 229:
                return this.$main.Button12$Click();
            case 230:
                return Screen1.lambda200();
            case 231:
                return Screen1.lambda201();
            case 232:
                return Screen1.lambda202();
            case 233:
                return Screen1.lambda203();
            case 235:
                return this.$main.Button13$Click();
            case 236:
                return Screen1.lambda205();
            case 237:
                return Screen1.lambda206();
            case 238:
                return Screen1.lambda207();
            case 239:
                return Screen1.lambda208();
            case 241:
                return this.$main.Button14$Click();
            case 242:
                return Screen1.lambda210();
            case 243:
                return Screen1.lambda211();
            case 244:
                return Screen1.lambda212();
            case 245:
                return Screen1.lambda213();
            case 247:
                return this.$main.Button15$Click();
            case 248:
                return Screen1.lambda215();
            case 249:
                return Screen1.lambda216();
            case 250:
                return Screen1.lambda217();
            case 251:
                return Screen1.lambda218();
            case 253:
                return this.$main.Button16$Click();
            case 254:
                return Screen1.lambda220();
            case 255:
                return Screen1.lambda221();
            case 256:
                return Screen1.lambda222();
            case 257:
                return Screen1.lambda223();
            case 258:
                return Screen1.lambda224();
            case 259:
                return Screen1.lambda225();
            case 260:
                return Screen1.lambda226();
            case 261:
                return Screen1.lambda227();
            case 262:
                return Screen1.lambda228();
            case 263:
                return Screen1.lambda229();
            // The start-button handler is reached only through selector 264, which match0 accepts
            // with no arguments.
            case 264:
                return this.$main.BTN_START$Click();
            case 265:
                return Screen1.lambda230();
            case 266:
                return Screen1.lambda231();
            case 267:
                return Screen1.lambda232();
            case 268:
                return Screen1.lambda233();
            case 269:
                return Screen1.lambda234();
            case 270:
                return Screen1.lambda235();
            case 271:
                return Screen1.lambda236();
            case 272:
                return Screen1.lambda237();
            case 273:
                return Screen1.lambda238();
            case 274:
                return Screen1.lambda239();
            case 275:
                return Screen1.lambda240();
            case 276:
                return Screen1.lambda241();
            case 277:
                return Screen1.lambda242();
            case 278:
                return Screen1.lambda243();
            case 279:
                return Screen1.lambda244();
            case 280:
                return Screen1.lambda245();
            case 281:
                return Screen1.lambda246();
            case 282:
                return Screen1.lambda247();
            case 283:
                return Screen1.lambda248();
            case 284:
                return Screen1.lambda249();
            case 285:
                return Screen1.lambda250();
            case 286:
                return Screen1.lambda251();
            case 287:
                return Screen1.lambda252();
            case 288:
                return Screen1.lambda253();
            case 289:
                return Screen1.lambda254();
            case 290:
                return Screen1.lambda255();
            // The level handlers here and in the cases that follow are instance methods, so each
            // returns its result straight from the form instance held in $main.
            case 291:
                return this.$main.level1$Click();
            case 292:
                return Screen1.lambda256();
            case 293:
                return Screen1.lambda257();
            case 294:
                return this.$main.level2$Click();
            case 295:
                return Screen1.lambda258();
            case 296:
                return Screen1.lambda259();
            case 297:
                return this.$main.level3$Click();
            case 298:
                return Screen1.lambda260();
            case 299:
                return Screen1.lambda261();
            case 300:
                return this.$main.level4$Click();
            case 301:
                return Screen1.lambda262();
            case 302:
                return Screen1.lambda263();
            case 303:
                return Screen1.lambda264();
            case 304:
                return Screen1.lambda265();
            case 305:
                return this.$main.level5$Click();
            case 306:
                return Screen1.lambda266();
            case 307:
                return Screen1.lambda267();
            case 308:
                return this.$main.level6$Click();
            case 309:
                return Screen1.lambda268();
            case 310:
                return Screen1.lambda269();
            case 311:
                return this.$main.level7$Click();
            case 312:
                return Screen1.lambda270();
            case 313:
                return Screen1.lambda271();
            case 314:
                return this.$main.level8$Click();
            case 315:
                return Screen1.lambda272();
            case 316:
                return Screen1.lambda273();
            case 317:
                return Screen1.lambda274();
            case 318:
                return Screen1.lambda275();
            case 319:
                return this.$main.level9$Click();
            case 320:
                return Screen1.lambda276();
            case 321:
                return Screen1.lambda277();
            case 322:
                return this.$main.level10$Click();
            case 323:
                return Screen1.lambda278();
            case 324:
                return Screen1.lambda279();
            case 325:
                return this.$main.level11$Click();
            case 326:
                return Screen1.lambda280();
            case 327:
                return Screen1.lambda281();
            case 328:
                return this.$main.level12$Click();
            case 329:
                return Screen1.lambda282();
            case 330:
                return Screen1.lambda283();
            case 331:
                return Screen1.lambda284();
            case 332:
                return Screen1.lambda285();
            case 333:
                return this.$main.level13$Click();
            case 334:
                return Screen1.lambda286();
            case 335:
                return Screen1.lambda287();
            case 336:
                return this.$main.level14$Click();
            case 337:
                return Screen1.lambda288();
            case 338:
                return Screen1.lambda289();
            case 339:
                return this.$main.level15$Click();
            case 340:
                return Screen1.lambda290();
            case 341:
                return Screen1.lambda291();
            case 342:
                return Screen1.lambda292();
            case 343:
                return Screen1.lambda293();
            case 344:
                return Screen1.lambda294();
            case 345:
                return Screen1.lambda295();
            // The timer handlers from selector 346 to 391 are likewise instance calls, each with
            // its static methods on the two selectors before it.
            case 346:
                return this.$main.Clock1$Timer();
            case 347:
                return Screen1.lambda296();
            case 348:
                return Screen1.lambda297();
            case 349:
                return this.$main.TimeLevel1$Timer();
            case 350:
                return Screen1.lambda298();
            case 351:
                return Screen1.lambda299();
            case 352:
                return this.$main.TimeLvel2$Timer();
            case 353:
                return Screen1.lambda300();
            case 354:
                return Screen1.lambda301();
            case 355:
                return this.$main.TimeLevel3$Timer();
            case 356:
                return Screen1.lambda302();
            case 357:
                return Screen1.lambda303();
            case 358:
                return this.$main.TimeLevel4$Timer();
            case 359:
                return Screen1.lambda304();
            case 360:
                return Screen1.lambda305();
            case 361:
                return this.$main.TimeLevel5$Timer();
            case 362:
                return Screen1.lambda306();
            case 363:
                return Screen1.lambda307();
            case 364:
                return this.$main.TimeLevel6$Timer();
            case 365:
                return Screen1.lambda308();
            case 366:
                return Screen1.lambda309();
            case 367:
                return this.$main.TimeLevel7$Timer();
            case 368:
                return Screen1.lambda310();
            case 369:
                return Screen1.lambda311();
            case 370:
                return this.$main.TimeLevel8$Timer();
            case 371:
                return Screen1.lambda312();
            case 372:
                return Screen1.lambda313();
            case 373:
                return this.$main.TimeLevel9$Timer();
            case 374:
                return Screen1.lambda314();
            case 375:
                return Screen1.lambda315();
            case 376:
                return this.$main.TimeLevel0$Timer();
            case 377:
                return Screen1.lambda316();
            case 378:
                return Screen1.lambda317();
            case 379:
                return this.$main.TimeLevel11$Timer();
            case 380:
                return Screen1.lambda318();
            case 381:
                return Screen1.lambda319();
            case 382:
                return this.$main.TimeLevel12$Timer();
            case 383:
                return Screen1.lambda320();
            case 384:
                return Screen1.lambda321();
            case 385:
                return this.$main.TimeLevel13$Timer();
            case 386:
                return Screen1.lambda322();
            case 387:
                return Screen1.lambda323();
            case 388:
                return this.$main.TimeLevel14$Timer();
            case 389:
                return Screen1.lambda324();
            case 390:
                return Screen1.lambda325();
            case 391:
                return this.$main.TimeLevel15$Timer();
            case 392:
                return Screen1.lambda326();
            case 393:
                return Screen1.lambda327();
            case 394:
                return Screen1.lambda328();
            case 395:
                return Screen1.lambda329();
            case 396:
                return Screen1.lambda330();
            case 397:
                return Screen1.lambda331();
            case 398:
                return Screen1.lambda332();
            case 399:
                return Screen1.lambda333();
            case 400:
                return Screen1.lambda334();
            case 401:
                return Screen1.lambda335();
            // The ad-event handlers use $main like every other handler; the static methods around
            // them need no instance.
            case 402:
                return this.$main.AdMobInterstitial1$AdLoaded();
            case 403:
                return Screen1.lambda336();
            case 404:
                return Screen1.lambda337();
            case 405:
                return this.$main.RewardedVideo1$AdClosed();
            case 406:
                return this.$main.RewardedVideo1$AdLoaded();
            case 407:
                return Screen1.lambda338();
            case 408:
                return Screen1.lambda339();
            // Zero-argument selectors not listed here are passed to the superclass, which also
            // covers a selector match0 accepted but this switch lacks.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the one-argument selector accepted by match1, with obj being the value match1 stored;
     * procedures with no result return Values.empty so every case yields an object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // Logging produces no value, so the empty Values result stands in for one.
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // The braces keep the local symbol scoped to this case, so selector 5 below can
            // declare its own variable of the same name.
            case 3: {
                Symbol symbol;
                try {
                    // match1 already checked this type, but the cast is repeated because apply1
                    // takes a plain Object.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // A failed cast is rethrown as WrongType carrying the procedure name and the
                    // 1-based argument position, so an error report names
                    // "lookup-in-form-environment" and argument 1 rather than a bare
                    // ClassCastException.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE because
                // apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 10 and 11 pass obj through untyped and return the empty value, since their
            // targets return nothing.
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            // No cast is made here; the Screen1 type was checked only in match1, so obj reaches
            // processException exactly as given.
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            // The static targets from 17 to 252 receive obj unchanged and their result is returned
            // as is.
            case 17:
                return Screen1.lambda4proc(obj);
            case 18:
                return Screen1.lambda5(obj);
            case 20:
                return Screen1.lambda8proc(obj);
            case 21:
                return Screen1.lambda9(obj);
            case 24:
                return Screen1.lambda11proc(obj);
            case 25:
                return Screen1.lambda12(obj);
            case 27:
                return Screen1.lambda15proc(obj);
            case 28:
                return Screen1.lambda16(obj);
            case 31:
                return Screen1.lambda18proc(obj);
            case 32:
                return Screen1.lambda19(obj);
            case 34:
                return Screen1.lambda22proc(obj);
            case 35:
                return Screen1.lambda23(obj);
            case 39:
                return Screen1.lambda26proc(obj);
            case 40:
                return Screen1.lambda27(obj);
            case 42:
                return Screen1.lambda30proc(obj);
            case 43:
                return Screen1.lambda31(obj);
            case 47:
                return Screen1.lambda34proc(obj);
            case 48:
                return Screen1.lambda35(obj);
            case 50:
                return Screen1.lambda38proc(obj);
            case 51:
                return Screen1.lambda39(obj);
            case 55:
                return Screen1.lambda42proc(obj);
            case 56:
                return Screen1.lambda43(obj);
            case 58:
                return Screen1.lambda46proc(obj);
            case 59:
                return Screen1.lambda47(obj);
            case 63:
                return Screen1.lambda50proc(obj);
            case 64:
                return Screen1.lambda51(obj);
            case 66:
                return Screen1.lambda54proc(obj);
            case 67:
                return Screen1.lambda55(obj);
            case 71:
                return Screen1.lambda58proc(obj);
            case 72:
                return Screen1.lambda59(obj);
            case 74:
                return Screen1.lambda62proc(obj);
            case 75:
                return Screen1.lambda63(obj);
            case 79:
                return Screen1.lambda66proc(obj);
            case 80:
                return Screen1.lambda67(obj);
            case 82:
                return Screen1.lambda70proc(obj);
            case 83:
                return Screen1.lambda71(obj);
            case 87:
                return Screen1.lambda74proc(obj);
            case 88:
                return Screen1.lambda75(obj);
            case 90:
                return Screen1.lambda78proc(obj);
            case 91:
                return Screen1.lambda79(obj);
            case 95:
                return Screen1.lambda82proc(obj);
            case 96:
                return Screen1.lambda83(obj);
            case 98:
                return Screen1.lambda86proc(obj);
            case 99:
                return Screen1.lambda87(obj);
            case 102:
                return Screen1.lambda89proc(obj);
            case 103:
                return Screen1.lambda90(obj);
            case 105:
                return Screen1.lambda93proc(obj);
            case 106:
                return Screen1.lambda94(obj);
            case 109:
                return Screen1.lambda96proc(obj);
            case 110:
                return Screen1.lambda97(obj);
            case 112:
                return Screen1.lambda100proc(obj);
            case 113:
                return Screen1.lambda101(obj);
            case 116:
                return Screen1.lambda103proc(obj);
            case 117:
                return Screen1.lambda104(obj);
            case 119:
                return Screen1.lambda107proc(obj);
            case 120:
                return Screen1.lambda108(obj);
            case 123:
                return Screen1.lambda110proc(obj);
            case 124:
                return Screen1.lambda111(obj);
            case 126:
                return Screen1.lambda114proc(obj);
            case 127:
                return Screen1.lambda115(obj);
            case 130:
                return Screen1.lambda117proc(obj);
            case 131:
                return Screen1.lambda118proc(obj);
            case 133:
                return Screen1.lambda121proc(obj);
            case 134:
                return Screen1.lambda122proc(obj);
            case 162:
                return Screen1.lambda144proc(obj);
            case 168:
                return Screen1.lambda149proc(obj);
            case 174:
                return Screen1.lambda154proc(obj);
            case 180:
                return Screen1.lambda159proc(obj);
            case 186:
                return Screen1.lambda164proc(obj);
            case 192:
                return Screen1.lambda169proc(obj);
            case 198:
                return Screen1.lambda174proc(obj);
            case 204:
                return Screen1.lambda179proc(obj);
            case 210:
                return Screen1.lambda184proc(obj);
            case 216:
                return Screen1.lambda189proc(obj);
            case 222:
                return Screen1.lambda194proc(obj);
            case 228:
                return Screen1.lambda199proc(obj);
            case 234:
                return Screen1.lambda204proc(obj);
            case 240:
                return Screen1.lambda209proc(obj);
            case 246:
                return Screen1.lambda214proc(obj);
            case 252:
                return Screen1.lambda219proc(obj);
            // One-argument calls for any other selector go to the superclass.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Runs the two-argument selector accepted by match2; the Symbol-typed selectors recheck their
     * first argument and report failures as WrongType at position 1.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            // Adding to the form environment yields no result, so the empty value is returned
            // after the call.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // This is the two-argument form of the selector-3 lookup; obj2 is handed to the lookup
            // as its second argument, whereas apply1 calls the one-argument overload.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            // The global-variable environment is a separate target from the form environment of
            // selector 2, though both need a Symbol key and discard the result.
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Both arguments go to addToEvents unchecked, matching match2's untyped handling of
            // selector 7.
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            // Unlike 7 and 9, this selector returns the handler lookup's result to the caller.
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            // Two-argument calls with an unlisted selector fall to the superclass.
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Runs the four-argument selector accepted by match4: selector 8 forwards all values untyped,
     * while 13 casts each argument and reports the first bad one by its position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            // Registering components yields no result, so the empty value is returned.
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // The four casts run in argument order, so a bad second argument throws WrongType with
            // position 2 before the third and fourth are examined.
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    // An array of a narrower element type such as String[] passes this cast,
                    // because Java arrays are covariant.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean outcome of dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE
                // so the method can return an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Four-argument calls for other selectors are left to the superclass.
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
