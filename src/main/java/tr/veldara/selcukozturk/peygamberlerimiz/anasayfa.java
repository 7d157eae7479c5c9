/*
 * Builds the main screen: a list of 32 names with short descriptions and one shared logo, plus a
 * separate tappable block for Hz. Muhammed. onCreate starts loading an interstitial ad and hands
 * the three arrays to Adapterim. It also makes the block and every list row open the peygamber
 * screen, with the chosen name in the "pyg" extra. One index ties an entry in IMAGES, NAMES and
 * DESCRIPTIONS together, so edits must keep the three arrays in step. onDestroy calls
 * ReklamGoster, which shows the ad if it has loaded by then.
 */
package tr.veldara.selcukozturk.peygamberlerimiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class anasayfa extends Activity {
    LinearLayout ly_hzmuhammed;
    ListView lst_peygamberler;
    /**
     * Created and loaded in onCreate and read by ReklamGoster, so ReklamGoster must not run before
     * onCreate or interstitial is still null.
     */
    private InterstitialAd interstitial;

    // Shows the interstitial ad if it has finished loading
    public void ReklamGoster() {
        // Because isLoaded guards show, a call made before the load finishes, or after a failed
        // load, does nothing.
        if (interstitial.isLoaded())
        interstitial.show();
    }

    /**
     * Resource ids, one per row. Every entry is the same logo, but the array still needs one entry
     * per name because the adapter indexes it by row position.
     */
    int IMAGES[] = {
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo,
            R.mipmap.peygamberler_logo
    };

    /**
     * Row labels, and also the value sent as the "pyg" extra when a row is tapped. The list shows
     * as many rows as this array has entries.
     */
    String NAMES[] = {
            "Hz. Adem (a.s.)",
            "Hz. Şit (a.s.)",
            "Hz. İdris (a.s.)",
            "Hz. Nuh (a.s.)",
            "Hz. Hud (a.s.)",
            "Hz. Salih (a.s.)",
            "Hz. Zulkarneyn (a.s.)",
            "Hz. İbrahim (a.s.)",
            "Hz. Lut (a.s.)",
            "Hz. İsmail (a.s.)",
            "Hz. İshak (a.s.)",
            "Hz. Yakub (a.s.)",
            "Hz. Yusuf (a.s.)",
            "Hz. Eyyub (a.s.)",
            "Hz. Şuayb (a.s.)",
            "Hz. Musa (a.s.)",
            "Hz. Harun (a.s.)",
            "Hz. Hızır (a.s.)",
            "Hz. Yuşa (a.s.)",
            "Hz. İlyas (a.s.)",
            "Hz. Elyasa (a.s.)",
            "Hz. Zülkifi (a.s.)",
            "Hz. İşmoil (a.s.)",
            "Hz. Yunus (a.s.)",
            "Hz. Davud (a.s.)",
            "Hz. Süleyman (a.s.)",
            "Hz. Lokman (a.s.)",
            "Hz. Uzeyr (a.s.)",
            "Hz. Zekeriyya (a.s.)",
            "Hz. Yahya (a.s.)",
            "Hz. İsa (a.s.)",
            "Hz. Şemun (a.s.)",
    };

    /**
     * Short text under each name, matched by index: entry 0 belongs to NAMES[0] and entry 3 to
     * NAMES[3].
     */
    String DESCRIPTIONS[] = {
            "Yeryüzünde yaratılan ilk insan ve ilk peygamber, bütün insanların babasıdır…",
            "Âdem aleyhisselamdan sonra gönderilen peygamber. Âdem aleyhisselamın oğludur...",
            "Kur’ân-ı kerîm’de ismi geçen peygamberlerden. Şit aleyhisselamın torunlarındandır...",
            "İdris aleyhisselamdan sonra gönderilen peygamberlerden. Allah korkusundan dâima...",
            "Yemen’de bulunan Âd kavmine gönderilen peygamber. Nûh aleyhisselamın oğlu Sâm’ın... ",
            "Semûd kavmine gönderilen peygamber. Hazret-i Âdem’in on dokuzuncu batından torunudur...",
            "Peygamber veyâ velî. Kur’ân-ı kerîmde kıssası, doğuya ve batıya seferleri zikr...",
            "Kur’ân-ı kerîm’de ismi bildirilen peygamberlerden, ülülazm adı verilen altı...",
            "Kur’ân-ı kerîm’de ismi bildirilen peygamberlerden. İbrahim aleyhisselamın kardeşinin...",
            "Arabistan’da Cürhüm kabîlesine gönderilen peygamber. İbrahim aleyhisselamın büyük...",
            "Şam ve Filistin ahâlisine gönderilen peygamberlerden. İbrahim aleyhisselamın ikinci...",
            "Ken’an diyârında, yâni Fenike denilen Sayda, Sûr ve Beyrut ile Filistin ve Sûriye’nin...",
            "Mısır ahâlisine gönderilen peygamber. Yakub aleyhisselamın oğludur. Annesinin ismi...",
            "İsrailoğullarına gönderilen peygamberlerden. Hazret-i İshak’ın oğlu Iys’ın...",
            "Medyen ve Eyke ahâlisine gönderilen peygamber. İbrahim aleyhisselam veya Sâlih...",
            "İsrailoğullarına gönderilen peygamberlerden. Peygamberler içinde üstünlükleri...",
            "İsrailoğullarına gönderilen peygamberlerden.Hazret-i Musa’nın ana-baba bir büyük...",
            "İbrahim aleyhisselamdan sonra yaşamış bir peygamber veya velî. Avrupa ve Asya...",
            "İsrailoğullarına gönderilen peygamberlerden. Musa aleyhisselamdan sonra gönderilmiş...",
            "Benî İsrail’e gönderilen peygamberlerden, Musa aleyhisselamın dînini insanlara...",
            "İsrailoğullarına gönderilen peygamberlerden. İlyas aleyhisselamdan sonra...",
            "İsrailoğullarına gönderilen peygamberlerden. Peygamberliği kesin olarak belli olmayıp...",
            "İsrailoğullarına gönderilen peygamberlerden. Harun aleyhisselamın neslinden olup...",
            "Musul yakınlarındaki Nineve (Ninova) ahâlisine gönderilen peygamber. Babası Metâ adında...",
            "İsrailoğullarına gönderilen peygamberlerden. Hem peygamber, hem sultân yâni hükümdârdı...",
            "İsrailoğullarına gönderilen peygamberlerden. Davud aleyhisselamın oğludur. Yakub...",
            "Peygamber veya velî. Davud aleyhisselam zamânında, Arabistan’ın Umman tarafında...",
            "İsrailoğullarına gönderilen peygamberlerden veya velîlerden. İsmi; Kur’ân-ı Kerîm'de...",
            "İsrailoğullarına gönderilen peygamberlerden. İsmi Zekeriyya bin Âzan bin Müslim bin Sadun...",
            "İsrailoğullarına gönderilen peygamberlerden. Zekeriyya aleyhisselamın oğludur. Annesinin ismi...",
            "İsrailoğullarına gönderilen ve Kur’ân-ı Kerîm’de ismi bildirilen peygamberlerden...",
            "İsrailoğullarına gönderilen peygamberlerden olduğu rivâyet edilen mübârek zât..."
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_anasayfa);

        // Loading starts at creation, and onDestroy can show the ad only if this load has finished
        // by then.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.buyuk_nisan2019));
        interstitial.loadAd(adRequest);

        // This listener does nothing on load. Showing is left to ReklamGoster, which checks
        // isLoaded itself.
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
            }
        });

        // The Hz. Muhammed block sits outside the list and is not in NAMES, so it sends its name
        // as a fixed string through the same "pyg" extra.
        ly_hzmuhammed = findViewById(R.id.ly_hzmuhammed);
        ly_hzmuhammed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The block and the list rows both send the name under the key "pyg", so the
                // receiving screen reads one key for either path.
                Intent acinew = new Intent(anasayfa.this,peygamber.class);
                acinew.putExtra("pyg","Hz. Muhammed (s.a.v.)");
                startActivity(acinew);
            }
        });

        lst_peygamberler = findViewById(R.id.lst_peygamberler);
        // The application context is what inflates the rows, and Adapterim keeps these array
        // references and reads them on every getView.
        Adapterim adapterim = new Adapterim(getApplicationContext(),NAMES,DESCRIPTIONS,IMAGES);
        lst_peygamberler.setAdapter(adapterim);
        lst_peygamberler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent listeacik = new Intent(anasayfa.this,peygamber.class);
                // position is the tapped row, which equals the index into NAMES, so tapping the
                // fourth row (position 3) sends "Hz. Nuh (a.s.)".
                listeacik.putExtra("pyg",NAMES[position]);
                startActivity(listeacik);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // ReklamGoster runs after the superclass teardown. If the ad has not loaded yet, nothing
        // is shown and the screen closes without it.
        super.onDestroy();
        ReklamGoster();
    }
}
