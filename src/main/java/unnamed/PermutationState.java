/*
 * Holds the mutable state that the permutation rounds share, as plain package-visible long fields
 * in three separately named sets, with no methods and no locking. The rounds read and write these
 * fields directly, so whatever one round leaves behind is what the next round sees. Each field
 * starts at zero in a new instance. Within each set the numbering has gaps, so a maintainer cannot
 * assume that a given index has a field.
 */
package unnamed;

/**
 * The shared words that the three rounds read and rewrite. BitsliceRound spells them zero-padded
 * (w000..w099, then w100 up), PermutationRound plain (w0..w178) and BitwiseRound as word0..word164.
 */
final class PermutationState {

    /**
     * This set has 96 fields: w000 through w099 without w038, w042, w044 and w051.
     */
    long w000, w001, w002, w003, w004, w005, w006, w007, w008, w009, w010, w011, w012, w013, w014,
        w015, w016, w017, w018, w019, w020, w021, w022, w023, w024, w025, w026, w027, w028, w029,
        w030, w031, w032, w033, w034, w035, w036, w037, w039, w040, w041, w043, w045, w046, w047,
        w048, w049, w050, w052, w053, w054, w055, w056, w057, w058, w059, w060, w061, w062, w063,
        w064, w065, w066, w067, w068, w069, w070, w071, w072, w073, w074, w075, w076, w077, w078,
        w079, w080, w081, w082, w083, w084, w085, w086, w087, w088, w089, w090, w091, w092, w093,
        w094, w095, w096, w097, w098, w099;
    /**
     * This set has 178 fields: w0 through w178 without w84. The padded and plain spellings never
     * collide; for example, w000 and w0 are separate fields.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
        w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37,
        w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55,
        w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73,
        w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w85, w86, w87, w88, w89, w90, w91, w92,
        w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108,
        w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123,
        w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138,
        w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153,
        w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168,
        w169, w170, w171, w172, w173, w174, w175, w176, w177, w178;
    /**
     * This set has 154 fields: word0 through word164 without word12, word30, word43, word46,
     * word51, word55, word83, word90, word109, word148 and word156.
     */
    long word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11,
        word13, word14, word15, word16, word17, word18, word19, word20, word21, word22, word23,
        word24, word25, word26, word27, word28, word29, word31, word32, word33, word34, word35,
        word36, word37, word38, word39, word40, word41, word42, word44, word45, word47, word48,
        word49, word50, word52, word53, word54, word56, word57, word58, word59, word60, word61,
        word62, word63, word64, word65, word66, word67, word68, word69, word70, word71, word72,
        word73, word74, word75, word76, word77, word78, word79, word80, word81, word82, word84,
        word85, word86, word87, word88, word89, word91, word92, word93, word94, word95, word96,
        word97, word98, word99, word100, word101, word102, word103, word104, word105, word106,
        word107, word108, word110, word111, word112, word113, word114, word115, word116, word117,
        word118, word119, word120, word121, word122, word123, word124, word125, word126, word127,
        word128, word129, word130, word131, word132, word133, word134, word135, word136, word137,
        word138, word139, word140, word141, word142, word143, word144, word145, word146, word147,
        word149, word150, word151, word152, word153, word154, word155, word157, word158, word159,
        word160, word161, word162, word163, word164;
}
