# name|wrapper type|parent|event name|left,top,width,height (dip; -1 fills the parent)|background AARRGGBB|text
cadview|PanelWrapper|||0,0,0,0|FFF5F5F5|
topcard|PanelWrapper|||0,0,0,0|FFB2DFDB|
panel1|PanelWrapper|||0,0,0,0|FF00796B|
titlsoal|LabelWrapper|||0,0,0,0||
title_soal|LabelWrapper|||0,0,0,0||
soalasli|LabelWrapper||soalasli|0,0,0,0||
imaasly|ImageViewWrapper|||0,0,0,0||
switchfont2|de.amberhome.objects.appcompat.ACRadioButtonWrapper||switchfont2|0,0,0,0||
bcradiobutton1|de.amberhome.objects.appcompat.ACRadioButtonWrapper||bcradiobutton1|0,0,0,0||
bcradiobutton2|de.amberhome.objects.appcompat.ACRadioButtonWrapper||bcradiobutton2|0,0,0,0||
bcradiobutton3|de.amberhome.objects.appcompat.ACRadioButtonWrapper||bcradiobutton3|0,0,0,0||
imgj1|ImageViewWrapper|||0,0,0,0||
imgj2|ImageViewWrapper|||0,0,0,0||
imgj3|ImageViewWrapper|||0,0,0,0||
imgj4|ImageViewWrapper|||0,0,0,0||
panelover|PanelWrapper||panelover|0,0,0,0|60000000|
